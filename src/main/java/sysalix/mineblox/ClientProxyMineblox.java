/*
 * Client-side proxy: during pre-initialization it registers the "mineblox" domain with Forge's OBJ
 * model loader, so models in that domain can be read from .obj files. The init, post-init and
 * server-start hooks do nothing here.
 */
package sysalix.mineblox;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMineblox implements IProxyMineblox {
	@Override

	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("mineblox");
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
