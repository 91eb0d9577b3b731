/*
 * Answers whether the key with code 340 is currently down by querying InputMappings with a value
 * from the client's Minecraft instance; it is client-only through @OnlyIn.
 */
package com.solnodex.barkutil.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KeyBoardHelper {

	// 340 is the GLFW key code for left shift
	@OnlyIn(Dist.CLIENT)
	   public static boolean isShiftKeyDown() {
		return InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340);
	}
}
