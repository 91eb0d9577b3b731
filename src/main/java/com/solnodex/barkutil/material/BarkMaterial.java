/*
 * Supplies a fixed set of tool tiers, each constant holding a harvest level, durability, an attack
 * value, enchantability, two speed-like floats and a repair ingredient that the getters return.
 * The tiers fall into three families by harvest level (2, 3 and 4), and each family shares one
 * repair item. NETHERITE_BARK6_TOOL alone is repaired by the mod's own LEGENDARY_FLOWERY_BARK
 * item. All values are set once in the constructor and never change.
 */
package com.solnodex.barkutil.material;

import com.solnodex.barkutil.init.ItemInit;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public enum BarkMaterial implements IItemTier {
	/**
	 * Arguments map in constructor order, so here harvestLevel is 2, maxUses 300, attackDamage
	 * 0.3, enchantability 14, efficiency 6.0 and speed 6.5. Within each family maxUses rises by
	 * 25, 75 and 275 over the first entry (300, 325, 375, 575), and diamond and netherite use the
	 * same steps.
	 */
	IRON_BARK2_TOOL(2,  300, 0.3F, 14,6.0F, 6.5F, () -> {
	      return Ingredient.func_199804_a(Items.field_221790_de);
	}),
	IRON_BARK3_TOOL(2,  325, 0.5F, 14,6.0F, 6.5F, () -> {
	      return Ingredient.func_199804_a(Items.field_221790_de);
	}),
	IRON_BARK4_TOOL(2,  375, 0.7F, 14,6.0F, 6.7F,() -> {
	      return Ingredient.func_199804_a(Items.field_221790_de);
	}),
	IRON_BARK5_TOOL(2,  575, 1.5F, 14,6.0F, 8.0F,() -> {
	      return Ingredient.func_199804_a(Items.field_221790_de);
	}),
	DIAMOND_BARK2_TOOL(3,  1606, 0.3F,10, 8.0F, 8.5F,() -> {
	      return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	DIAMOND_BARK3_TOOL(3,  1631, 0.5F,10, 8.0F, 8.5F,() -> {
	      return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	DIAMOND_BARK4_TOOL(3,  1681, 0.7F,10, 8.0F, 8.7F,() -> {
	      return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	DIAMOND_BARK5_TOOL(3,  1881, 1.5F,10, 8.0F, 9.0F,() -> {
	      return Ingredient.func_199804_a(Items.field_151045_i);
	}),
	NETHERITE_BARK2_TOOL(4,  2076, 0.3F, 15,9.0F, 9.5F,() -> {
	      return Ingredient.func_199804_a(Items.field_234760_kn_);
	}),
	NETHERITE_BARK3_TOOL(4,  2101, 0.5F, 15,9.0F, 9.5F,() -> {
	      return Ingredient.func_199804_a(Items.field_234760_kn_);
	}),
	NETHERITE_BARK4_TOOL(4,  2151, 0.7F, 15,9.0F, 9.7F,() -> {
	      return Ingredient.func_199804_a(Items.field_234760_kn_);
	}),
	NETHERITE_BARK5_TOOL(4,  2351, 1.5F, 15,9.0F, 10.5F,() -> {
	      return Ingredient.func_199804_a(Items.field_234760_kn_);
	}),
	/**
	 * Goes past the netherite steps: 3051 is 975 more than 2076.
	 */
	NETHERITE_BARK6_TOOL(4,  3051, 3.0F, 15,10.0F, 12.0F,() -> {
	      return Ingredient.func_199804_a(ItemInit.LEGENDARY_FLOWERY_BARK.get());
	});

	   private final int harvestLevel;
	   private final int maxUses;
	   private final float attackDamage;
	   private final int enchantability;
	   private final float efficiency;
	   private final float speed;
	   private final Ingredient RepairMaterial;
	   
	   /**
	    * The repair supplier is called right away, so each ingredient is built when the enum first
	    * loads; for NETHERITE_BARK6_TOOL, ItemInit.LEGENDARY_FLOWERY_BARK must already resolve at
	    * that moment.
	    */
	   private BarkMaterial(int harvest, int maxUses, float attack,int enchantability ,float efficiency, float speed, Supplier<Ingredient> Repair) {
	      this.harvestLevel = harvest;
	      this.attackDamage = attack;
	      this.maxUses = maxUses;
	      this.enchantability = enchantability;
	      this.efficiency = efficiency;
	      this.speed = speed;
	      this.RepairMaterial = Repair.get();
	   }
	   /**
	    * Returns the fifth constructor value, which is separate from the speed value that
	    * func_200928_b returns.
	    */
	   public float getEfficiency() {
		   return efficiency;
	   }
	   public int func_200926_a() {
	      return this.maxUses;
	   }

	   public float func_200928_b() {
	      return this.speed;
	   }

	   @Override
	   public float func_200929_c() {
	      return this.attackDamage;
	   }

	   @Override
	   public int func_200925_d() {
	      return this.harvestLevel;
	   }

	   public int func_200927_e() {
	      return this.enchantability;
	   }

	   public Ingredient func_200924_f() {
	      return this.RepairMaterial;
	   }

}
