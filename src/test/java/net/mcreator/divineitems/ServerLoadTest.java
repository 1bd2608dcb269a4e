/*
 * Loads the mod as a dedicated server and checks that the same 13 items register while no renderer
 * factory is added. Neither renderer class, nor its nested handler, may have been loaded, which
 * shows the client-only DistExecutor branches in the element constructors stayed unrun.
 */
package net.mcreator.divineitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ServerLoadTest {
	@Test
	void dedicatedServerLoadsWithoutTouchingTheClientRenderers() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		assertEquals(13, ForgeRegistries.ITEMS.getValues().size());
		assertTrue(RenderingRegistry.FACTORIES.isEmpty());
		// findLoadedClass is protected, so it is called reflectively; it reports an already loaded
		// class without loading one.
		Method findLoadedClass = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
		findLoadedClass.setAccessible(true);
		for (String renderer : new String[] { "DivinebomRenderer", "DivinedogRenderer" })
			for (String name : new String[] { renderer, renderer + "$ModelRegisterHandler" })
				assertNull(findLoadedClass.invoke(DivineItemsMod.class.getClassLoader(), "net.mcreator.divineitems.entity.renderer." + name), name);
	}
}
