/*
 * Server proxy that inherits every CommonProxy behaviour unchanged, so it registers no models.
 */
package alviria.goldfish.proxies;

public class DedicatedServerProxy extends CommonProxy
{
}
