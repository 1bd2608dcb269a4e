/*
 * Registers, on the client's model registry event, a renderer that draws the entity type held in
 * DivinebomItem.arrow as a flat item sprite, using the game's shared item renderer.
 */
package net.mcreator.divineitems.entity.renderer;

import net.mcreator.divineitems.item.DivinebomItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DivinebomRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer is built later from the manager passed in,
			// not when this method runs.
			RenderingRegistry.registerEntityRenderingHandler(DivinebomItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
