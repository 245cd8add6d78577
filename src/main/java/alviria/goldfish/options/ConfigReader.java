/*
 * Merges a properties file into an OptionSet, then rewrites the file from that OptionSet. The
 * rewritten file lists every public OptionSet field under its own name with its effective value.
 * Keys that match no field are kept as they were.
 */
package alviria.goldfish.options;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.Properties;

public class ConfigReader
{
	public static void ReadConfigFile(File file, OptionSet options)
	{
		Properties properties = new Properties();
		try
		{
			if (file.exists()) try (FileReader reader = new FileReader(file)) { properties.load(reader); }
			for (Field field : OptionSet.class.getFields())
			{
				String value = properties.getProperty(field.getName(), "").trim();
				boolean isNumber = field.getType() == int.class;
				// Nine digits at most, so Integer.valueOf cannot overflow. A missing, blank or
				// malformed value, such as "abc" or a ten-digit number, keeps the field's current
				// value. Any field that is not an int is read as a case-insensitive true or false.
				if (value.matches(isNumber ? "-?\\d{1,9}" : "(?i)true|false")) field.set(options, isNumber ? Integer.valueOf(value) : Boolean.valueOf(value));
				properties.setProperty(field.getName(), String.valueOf(field.get(options)));
			}
			// The file needs a parent path: getParentFile() gives null for a bare file name, and
			// the resulting exception is rethrown below as a RuntimeException.
			file.getParentFile().mkdirs();
			try (FileWriter writer = new FileWriter(file)) { properties.store(writer, null); }
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
