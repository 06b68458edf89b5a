/*
 * Contract for side-specific proxies: each method receives one FML lifecycle event, so an
 * implementation such as ClientProxyMineblox can hook pre-init, init, post-init and server start
 * separately.
 */
package sysalix.mineblox;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyMineblox {

	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);
	
	void postInit(FMLPostInitializationEvent event);
	
	void serverLoad(FMLServerStartingEvent event);
	
}
