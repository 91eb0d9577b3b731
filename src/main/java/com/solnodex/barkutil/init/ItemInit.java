/*
 * Declares this mod's items as deferred registry entries. Each static field pairs a registry name
 * with a supplier that builds the item only when Forge's item registry event fires, and the
 * RegistryObject it gets back is the handle other code uses after that. The food items share one
 * Food.Builder shape and differ in rarity and in the effect, duration, amplifier and chance they
 * carry. The tools form iron, diamond and netherite families that pass BarkMaterial tiers with
 * fixed damage and speed offsets to the vanilla tool classes or to the Flowery subclasses. Block
 * items wrap blocks from BlockInit, so block registration has to finish before those suppliers
 * run.
 */
package com.solnodex.barkutil.init;

import com.solnodex.barkutil.Item.BarkItem;
import com.solnodex.barkutil.Item.Bark_CutterItem;
import com.solnodex.barkutil.Item.FloweryAxeItem;
import com.solnodex.barkutil.Item.FloweryPickAxeItem;
import com.solnodex.barkutil.Item.FloweryShovelItem;
import com.solnodex.barkutil.Item.FlowerySwordItem;
import com.solnodex.barkutil.Item.StructureNotes;
import com.solnodex.barkutil.Item.Time_BottleItem;
import com.solnodex.barkutil.Item.Time_BottleRedItem;
import com.solnodex.barkutil.Item.Upgraded_Bark_CutterItem;
import com.solnodex.barkutil.material.BarkMaterial;

import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static fields, so the register calls below all run once, in declaration order, when
 * this class is first initialized; no instance of it is ever needed.
 */
public class ItemInit {
    /**
     * Entries live under the "bark_mod" namespace, so "bark" becomes bark_mod:bark. The register
     * calls only record a name and a supplier. Nothing is built until ITEMS has been attached to
     * the mod event bus and the item registry event fires. Calling get() on any RegistryObject
     * here before that point fails. Names must be unique within this register and use lowercase
     * resource-location characters, or register throws.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bark_mod");

    /**
     * The effect is handed over as a supplier, so each call builds its own EffectInstance rather
     * than sharing one object across every stack. The two-argument constructor gives amplifier 0
     * with a duration of 1 tick, and 0.5F is the chance that eating applies it.
     */
    public static final RegistryObject<Item> BARK = ITEMS.register("bark",
            () -> new BarkItem(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)
                    .func_221540_a(new Food.Builder().func_221457_c().func_221455_b().func_221456_a(2).effect(
                            () -> new EffectInstance(Effects.field_76433_i, 1), 0.5F).func_221453_d())));

    /**
     * Identical to BARK except that the Rarity is set to COMMON explicitly. COMMON is also the
     * default when no Rarity is passed, so bark and bark_2 differ only in registry name and in the
     * assets looked up under it.
     */
    public static final RegistryObject<Item> BARK_2 = ITEMS.register("bark_2",
            () -> new BarkItem(new Item.Properties().func_200917_a(16).func_208103_a(Rarity.COMMON).func_200916_a(ItemGroup.field_78026_f)
                    .func_221540_a(new Food.Builder().func_221457_c().func_221455_b().func_221456_a(2).effect(
                            () -> new EffectInstance(Effects.field_76433_i, 1), 0.5F).func_221453_d())));

    /**
     * From here the three-argument EffectInstance adds an amplifier. Across bark, bark_3, bark_4
     * and bark_5 the amplifier climbs 0, 2, 3, 4 (shown in game as levels I, III, IV, V) while
     * rarity climbs UNCOMMON, RARE, EPIC. The one-tick duration and the 0.5F chance stay the same.
     */
    public static final RegistryObject<Item> BARK_3 = ITEMS.register("bark_3",
            () -> new BarkItem(new Item.Properties().func_200917_a(16).func_208103_a(Rarity.UNCOMMON).func_200916_a(ItemGroup.field_78026_f)
                    .func_221540_a(new Food.Builder().func_221457_c().func_221455_b().func_221456_a(2).effect(
                            () -> new EffectInstance(Effects.field_76433_i, 1, 2), 0.5F).func_221453_d())));

    public static final RegistryObject<Item> BARK_4 = ITEMS.register("bark_4",
            () -> new BarkItem(new Item.Properties().func_200917_a(16).func_208103_a(Rarity.RARE).func_200916_a(ItemGroup.field_78026_f)
                    .func_221540_a(new Food.Builder().func_221457_c().func_221455_b().func_221456_a(2).effect(
                            () -> new EffectInstance(Effects.field_76433_i, 1, 3), 0.5F).func_221453_d())));

    /**
     * Registered as "bark_5", not under the field name. The registry string is the id stored in
     * saved stacks and used to find models and textures, so changing it breaks those while
     * renaming the field does not.
     */
    public static final RegistryObject<Item> BARK_PERFECT = ITEMS.register("bark_5",
            () -> new BarkItem(new Item.Properties().func_200917_a(16).func_208103_a(Rarity.EPIC).func_200916_a(ItemGroup.field_78026_f)
                    .func_221540_a(new Food.Builder().func_221457_c().func_221455_b().func_221456_a(2).effect(
                            () -> new EffectInstance(Effects.field_76433_i, 1, 4), 0.5F).func_221453_d())));

    /**
     * Uses a different effect from the plain barks: 160 ticks lasts 8 seconds at 20 ticks per
     * second, amplifier 0, applied on 70% of meals (0.7f).
     */
    public static final RegistryObject<Item> RED_BARK = ITEMS.register("red_bark",
            () -> new BarkItem(new Item.Properties().func_200917_a(16).func_208103_a(Rarity.UNCOMMON).func_200916_a(ItemGroup.field_78026_f)
                    .func_221540_a(new Food.Builder().func_221457_c().func_221455_b().func_221456_a(2).effect(
                            () -> new EffectInstance(Effects.field_76426_n, 160), 0.7f).func_221453_d())));

    /**
     * The only food entry with no effect call, so eating it applies no effect; otherwise it shares
     * the other barks' builder chain.
     */
    public static final RegistryObject<Item> BLUE_BARK = ITEMS.register("blue_bark",
            () -> new BarkItem(new Item.Properties().func_200917_a(16).func_208103_a(Rarity.UNCOMMON).func_200916_a(ItemGroup.field_78026_f)
                    .func_221540_a(new Food.Builder().func_221457_c().func_221455_b().func_221456_a(2).func_221453_d())));

    /**
     * Registered as "bark_6". The effect lasts 200 ticks (10 seconds) at amplifier 4, shown as
     * level V, with a 0.5F chance.
     */
    public static final RegistryObject<Item> LEGENDARY_FLOWERY_BARK = ITEMS.register("bark_6",
            () -> new BarkItem(new Item.Properties().func_200917_a(16).func_208103_a(Rarity.EPIC).func_200916_a(ItemGroup.field_78026_f)
                    .func_221540_a(new Food.Builder().func_221457_c().func_221455_b().func_221456_a(2).effect(
                            () -> new EffectInstance(Effects.field_76428_l, 200,4), 0.5F).func_221453_d())));

    /**
     * The cutters and bottles use their own Item subclasses. Each passes 1 to the first builder
     * call, then the same number twice after the group: 60 here, 100 for the upgraded cutter.
     */
    public static final RegistryObject<Item> IRON_BARK_CUTTER = ITEMS.register("iron_bark_cutter",
            () -> new Bark_CutterItem(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78040_i).func_200918_c(60).func_200915_b(60)));

    public static final RegistryObject<Item> UPGRADED_BARK_CUTTER = ITEMS.register("upgraded_bark_cutter",
            () -> new Upgraded_Bark_CutterItem(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78040_i).func_200918_c(100).func_200915_b(100)));

    /**
     * Both time bottles also carry the no-argument builder call that every netherite-tier tool
     * below carries. The two bottles differ in that repeated number: 550 here, 112 for the red
     * one.
     */
    public static final RegistryObject<Item> TIME_BOTTLE = ITEMS.register("time_bottle",
            () -> new Time_BottleItem(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.EPIC).func_234689_a_()
                    .func_200916_a(ItemGroup.field_78026_f).func_200918_c(550).func_200915_b(550)));

    public static final RegistryObject<Item> TIME_BOTTLE_RED = ITEMS.register("time_bottlered",
            () -> new Time_BottleRedItem(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.EPIC).func_234689_a_()
                    .func_200916_a(ItemGroup.field_78026_f).func_200918_c(112).func_200915_b(112)));

    /**
     * For swords the int is added to the attack damage that the BarkMaterial tier supplies. The
     * float offsets the base attack speed of 4.0, so -2.4F gives 1.6 attacks per second. Iron
     * swords use 5, diamond 6, netherite 7 and the flowery sword 8. No ItemGroup is passed, so
     * these tools do not appear in a creative tab. Tier 2 takes bare Properties and so stays at
     * the default COMMON rarity.
     */
    public static final RegistryObject<Item> IRON_BARK2_SWORD = ITEMS.register("iron_bark2_sword",
            () -> new SwordItem(BarkMaterial.IRON_BARK2_TOOL, 5, -2.4F, new Item.Properties()));

    public static final RegistryObject<Item> IRON_BARK3_SWORD = ITEMS.register("iron_bark3_sword",
            () -> new SwordItem(BarkMaterial.IRON_BARK3_TOOL, 5, -2.4F, new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> IRON_BARK4_SWORD = ITEMS.register("iron_bark4_sword",
            () -> new SwordItem(BarkMaterial.IRON_BARK4_TOOL, 5, -2.4F, new Item.Properties().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> IRON_BARK5_SWORD = ITEMS.register("iron_bark5_sword",
            () -> new SwordItem(BarkMaterial.IRON_BARK5_TOOL, 5, -2.4F, new Item.Properties().func_208103_a(Rarity.EPIC)));

    /**
     * Pickaxes take -2.8f, giving 4.0 - 2.8 = 1.2 attacks per second. The damage offset is 3 for
     * iron, 4 for diamond, 5 for netherite and 6 for the flowery pickaxe.
     */
    public static final RegistryObject<Item> IRON_BARK2_PICKAXE = ITEMS.register("iron_bark2_pickaxe",
            () -> new PickaxeItem(BarkMaterial.IRON_BARK2_TOOL, 3, -2.8f, new Item.Properties()));

    public static final RegistryObject<Item> IRON_BARK3_PICKAXE = ITEMS.register("iron_bark3_pickaxe",
            () -> new PickaxeItem(BarkMaterial.IRON_BARK3_TOOL, 3, -2.8f, new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> IRON_BARK4_PICKAXE = ITEMS.register("iron_bark4_pickaxe",
            () -> new PickaxeItem(BarkMaterial.IRON_BARK4_TOOL, 3, -2.8f, new Item.Properties().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> IRON_BARK5_PICKAXE = ITEMS.register("iron_bark5_pickaxe",
            () -> new PickaxeItem(BarkMaterial.IRON_BARK5_TOOL, 3, -2.8f, new Item.Properties().func_208103_a(Rarity.EPIC)));

    /**
     * Axes use a damage offset of 8 for both iron and diamond and 9 for netherite and flowery.
     * Their -3.0f speed leaves 1.0 attack per second.
     */
    public static final RegistryObject<Item> IRON_BARK2_AXE = ITEMS.register("iron_bark2_axe",
            () -> new AxeItem(BarkMaterial.IRON_BARK2_TOOL, 8, -3.0f, new Item.Properties()));

    public static final RegistryObject<Item> IRON_BARK3_AXE = ITEMS.register("iron_bark3_axe",
            () -> new AxeItem(BarkMaterial.IRON_BARK3_TOOL, 8, -3.0f, new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> IRON_BARK4_AXE = ITEMS.register("iron_bark4_axe",
            () -> new AxeItem(BarkMaterial.IRON_BARK4_TOOL, 8, -3.0f, new Item.Properties().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> IRON_BARK5_AXE = ITEMS.register("iron_bark5_axe",
            () -> new AxeItem(BarkMaterial.IRON_BARK5_TOOL, 8, -3.0f, new Item.Properties().func_208103_a(Rarity.EPIC)));

    /**
     * The shovel constructor takes a float damage offset: 3.5f here, 4.5f for diamond and 5.5f for
     * netherite. The -3.1f speed leaves 0.9 attacks per second.
     */
    public static final RegistryObject<Item> IRON_BARK2_SHOVEL = ITEMS.register("iron_bark2_shovel",
            () -> new ShovelItem(BarkMaterial.IRON_BARK2_TOOL, 3.5f, -3.1f, new Item.Properties()));

    public static final RegistryObject<Item> IRON_BARK3_SHOVEL = ITEMS.register("iron_bark3_shovel",
            () -> new ShovelItem(BarkMaterial.IRON_BARK3_TOOL, 3.5f, -3.1f, new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> IRON_BARK4_SHOVEL = ITEMS.register("iron_bark4_shovel",
            () -> new ShovelItem(BarkMaterial.IRON_BARK4_TOOL, 3.5f, -3.1f, new Item.Properties().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> IRON_BARK5_SHOVEL = ITEMS.register("iron_bark5_shovel",
            () -> new ShovelItem(BarkMaterial.IRON_BARK5_TOOL, 3.5f, -3.1f, new Item.Properties().func_208103_a(Rarity.EPIC)));

    /**
     * The diamond family mirrors the iron one with DIAMOND tiers and the same rarity ladder. Only
     * the damage offsets change, except the axe, which keeps 8.
     */
    public static final RegistryObject<Item> DIAMOND_BARK2_SWORD = ITEMS.register("diamond_bark2_sword",
            () -> new SwordItem(BarkMaterial.DIAMOND_BARK2_TOOL, 6, -2.4F, new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_BARK3_SWORD = ITEMS.register("diamond_bark3_sword",
            () -> new SwordItem(BarkMaterial.DIAMOND_BARK3_TOOL, 6, -2.4F, new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> DIAMOND_BARK4_SWORD = ITEMS.register("diamond_bark4_sword",
            () -> new SwordItem(BarkMaterial.DIAMOND_BARK4_TOOL, 6, -2.4F, new Item.Properties().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> DIAMOND_BARK5_SWORD = ITEMS.register("diamond_bark5_sword",
            () -> new SwordItem(BarkMaterial.DIAMOND_BARK5_TOOL, 6, -2.4F, new Item.Properties().func_208103_a(Rarity.EPIC)));

    /**
     * Diamond pickaxes sit one damage point above iron, at 4, with the same -2.8f speed.
     */
    public static final RegistryObject<Item> DIAMOND_BARK2_PICKAXE = ITEMS.register("diamond_bark2_pickaxe",
            () -> new PickaxeItem(BarkMaterial.DIAMOND_BARK2_TOOL, 4, -2.8f, new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_BARK3_PICKAXE = ITEMS.register("diamond_bark3_pickaxe",
            () -> new PickaxeItem(BarkMaterial.DIAMOND_BARK3_TOOL, 4, -2.8f, new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> DIAMOND_BARK4_PICKAXE = ITEMS.register("diamond_bark4_pickaxe",
            () -> new PickaxeItem(BarkMaterial.DIAMOND_BARK4_TOOL, 4, -2.8f, new Item.Properties().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> DIAMOND_BARK5_PICKAXE = ITEMS.register("diamond_bark5_pickaxe",
            () -> new PickaxeItem(BarkMaterial.DIAMOND_BARK5_TOOL, 4, -2.8f, new Item.Properties().func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<Item> DIAMOND_BARK2_AXE = ITEMS.register("diamond_bark2_axe",
            () -> new AxeItem(BarkMaterial.DIAMOND_BARK2_TOOL, 8, -3.0f, new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_BARK3_AXE = ITEMS.register("diamond_bark3_axe",
            () -> new AxeItem(BarkMaterial.DIAMOND_BARK3_TOOL, 8, -3.0f, new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> DIAMOND_BARK4_AXE = ITEMS.register("diamond_bark4_axe",
            () -> new AxeItem(BarkMaterial.DIAMOND_BARK4_TOOL, 8, -3.0f, new Item.Properties().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> DIAMOND_BARK5_AXE = ITEMS.register("diamond_bark5_axe",
            () -> new AxeItem(BarkMaterial.DIAMOND_BARK5_TOOL, 8, -3.0f, new Item.Properties().func_208103_a(Rarity.EPIC)));

    /**
     * Diamond shovels keep the -3.1f speed of the iron ones and raise the float offset to 4.5f.
     */
    public static final RegistryObject<Item> DIAMOND_BARK2_SHOVEL = ITEMS.register("diamond_bark2_shovel",
            () -> new ShovelItem(BarkMaterial.DIAMOND_BARK2_TOOL, 4.5f, -3.1f, new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_BARK3_SHOVEL = ITEMS.register("diamond_bark3_shovel",
            () -> new ShovelItem(BarkMaterial.DIAMOND_BARK3_TOOL, 4.5f, -3.1f, new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> DIAMOND_BARK4_SHOVEL = ITEMS.register("diamond_bark4_shovel",
            () -> new ShovelItem(BarkMaterial.DIAMOND_BARK4_TOOL, 4.5f, -3.1f, new Item.Properties().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> DIAMOND_BARK5_SHOVEL = ITEMS.register("diamond_bark5_shovel",
            () -> new ShovelItem(BarkMaterial.DIAMOND_BARK5_TOOL, 4.5f, -3.1f, new Item.Properties().func_208103_a(Rarity.EPIC)));

    /**
     * Each netherite entry adds the no-argument builder call shared with the time bottles. For the
     * tier-5 sword, pickaxe and axe that call comes after the Rarity rather than before it.
     */
    public static final RegistryObject<Item> NETHERITE_BARK2_SWORD = ITEMS.register("netherite_bark2_sword",
            () -> new SwordItem(BarkMaterial.NETHERITE_BARK2_TOOL, 7, -2.4F, new Item.Properties().func_234689_a_()));

    public static final RegistryObject<Item> NETHERITE_BARK3_SWORD = ITEMS.register("netherite_bark3_sword",
            () -> new SwordItem(BarkMaterial.NETHERITE_BARK3_TOOL, 7, -2.4F, new Item.Properties().func_234689_a_().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> NETHERITE_BARK4_SWORD = ITEMS.register("netherite_bark4_sword",
            () -> new SwordItem(BarkMaterial.NETHERITE_BARK4_TOOL, 7, -2.4F, new Item.Properties().func_234689_a_().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> NETHERITE_BARK5_SWORD = ITEMS.register("netherite_bark5_sword",
            () -> new SwordItem(BarkMaterial.NETHERITE_BARK5_TOOL, 7, -2.4F, new Item.Properties().func_208103_a(Rarity.EPIC).func_234689_a_()));

    public static final RegistryObject<Item> NETHERITE_BARK2_PICKAXE = ITEMS.register("netherite_bark2_pickaxe",
            () -> new PickaxeItem(BarkMaterial.NETHERITE_BARK2_TOOL, 5, -2.8f, new Item.Properties().func_234689_a_()));

    public static final RegistryObject<Item> NETHERITE_BARK3_PICKAXE = ITEMS.register("netherite_bark3_pickaxe",
            () -> new PickaxeItem(BarkMaterial.NETHERITE_BARK3_TOOL, 5, -2.8f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> NETHERITE_BARK4_PICKAXE = ITEMS.register("netherite_bark4_pickaxe",
            () -> new PickaxeItem(BarkMaterial.NETHERITE_BARK4_TOOL, 5, -2.8f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> NETHERITE_BARK5_PICKAXE = ITEMS.register("netherite_bark5_pickaxe",
            () -> new PickaxeItem(BarkMaterial.NETHERITE_BARK5_TOOL, 5, -2.8f, new Item.Properties().func_208103_a(Rarity.EPIC).func_234689_a_()));

    /**
     * Netherite axes and the flowery axe use 9, one above the iron and diamond axes.
     */
    public static final RegistryObject<Item> NETHERITE_BARK2_AXE = ITEMS.register("netherite_bark2_axe",
            () -> new AxeItem(BarkMaterial.NETHERITE_BARK2_TOOL, 9, -3.0f, new Item.Properties().func_234689_a_()));

    public static final RegistryObject<Item> NETHERITE_BARK3_AXE = ITEMS.register("netherite_bark3_axe",
            () -> new AxeItem(BarkMaterial.NETHERITE_BARK3_TOOL, 9, -3.0f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> NETHERITE_BARK4_AXE = ITEMS.register("netherite_bark4_axe",
            () -> new AxeItem(BarkMaterial.NETHERITE_BARK4_TOOL, 9, -3.0f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> NETHERITE_BARK5_AXE = ITEMS.register("netherite_bark5_axe",
            () -> new AxeItem(BarkMaterial.NETHERITE_BARK5_TOOL, 9, -3.0f, new Item.Properties().func_208103_a(Rarity.EPIC).func_234689_a_()));

    /**
     * Netherite shovels use -3.0f instead of -3.1f, giving 1.0 attack per second instead of 0.9.
     */
    public static final RegistryObject<Item> NETHERITE_BARK2_SHOVEL = ITEMS.register("netherite_bark2_shovel",
            () -> new ShovelItem(BarkMaterial.NETHERITE_BARK2_TOOL, 5.5f, -3.0f, new Item.Properties().func_234689_a_()));

    public static final RegistryObject<Item> NETHERITE_BARK3_SHOVEL = ITEMS.register("netherite_bark3_shovel",
            () -> new ShovelItem(BarkMaterial.NETHERITE_BARK3_TOOL, 5.5f, -3.0f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> NETHERITE_BARK4_SHOVEL = ITEMS.register("netherite_bark4_shovel",
            () -> new ShovelItem(BarkMaterial.NETHERITE_BARK4_TOOL, 5.5f, -3.0f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.RARE)));

    public static final RegistryObject<Item> NETHERITE_BARK5_SHOVEL = ITEMS.register("netherite_bark5_shovel",
            () -> new ShovelItem(BarkMaterial.NETHERITE_BARK5_TOOL, 5.5f, -3.0f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.EPIC)));

    /**
     * Tier 6 exists only for netherite. It builds the Flowery subclasses, all four share
     * NETHERITE_BARK6_TOOL, and each is EPIC. Its offsets match netherite except for a pickaxe at
     * 6 and a sword at 8.
     */
    public static final RegistryObject<Item> NETHERITE_BARK6_PICKAXE = ITEMS.register("netherite_bark6_pickaxe",
            () -> new FloweryPickAxeItem(BarkMaterial.NETHERITE_BARK6_TOOL, 6, -2.8f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<Item> NETHERITE_BARK6_SWORD = ITEMS.register("netherite_bark6_sword",
            () -> new FlowerySwordItem(BarkMaterial.NETHERITE_BARK6_TOOL, 8, -2.4f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<Item> NETHERITE_BARK6_AXE = ITEMS.register("netherite_bark6_axe",
            () -> new FloweryAxeItem(BarkMaterial.NETHERITE_BARK6_TOOL, 9, -3.0f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<Item> NETHERITE_BARK6_SHOVEL = ITEMS.register("netherite_bark6_shovel",
            () -> new FloweryShovelItem(BarkMaterial.NETHERITE_BARK6_TOOL, 5.5f, -3.0f, new Item.Properties().func_234689_a_().func_208103_a(Rarity.EPIC)));

    /**
     * BlockInit.BULOKE_PLANKS.get() is inside the supplier, so it runs during item registration,
     * which Forge does after blocks. Called at class load, it would fail because the block's
     * RegistryObject is still empty. Each block item's registry name matches its block's field
     * name.
     */
    public static final RegistryObject<Item> BULOKE_PLANKS = ITEMS.register("buloke_planks", () -> new BlockItem(BlockInit.BULOKE_PLANKS.get(), new Item.Properties().func_208103_a(Rarity.EPIC).func_200916_a(ItemGroup.field_78030_b)));

    public static final RegistryObject<Item> BULOKE_LEAVES = ITEMS.register("buloke_leaves", () -> new BlockItem(BlockInit.BULOKE_LEAVES.get(), new Item.Properties().func_208103_a(Rarity.EPIC).func_200916_a(ItemGroup.field_78030_b)));

    public static final RegistryObject<Item> STRIPPED_BULOKE_LOG = ITEMS.register("stripped_buloke_log", () -> new BlockItem(BlockInit.STRIPPED_BULOKE_LOG.get(), new Item.Properties().func_208103_a(Rarity.EPIC).func_200916_a(ItemGroup.field_78030_b)));

    public static final RegistryObject<Item> BULOKE_LOG = ITEMS.register("buloke_log", () -> new BlockItem(BlockInit.BULOKE_LOG.get(), new Item.Properties().func_208103_a(Rarity.EPIC).func_200916_a(ItemGroup.field_78030_b)));

    /**
     * The sapling and flower pass a different ItemGroup from the planks, leaves and logs above.
     * All of these block items except the notes block are EPIC.
     */
    public static final RegistryObject<Item> BULOKE_SAPLING = ITEMS.register("buloke_sapling", () -> new BlockItem(BlockInit.BULOKE_SAPLING.get(), new Item.Properties().func_208103_a(Rarity.EPIC).func_200916_a(ItemGroup.field_78031_c)));

    public static final RegistryObject<Item> BULOKE_FLOWER = ITEMS.register("buloke_flower", () -> new BlockItem(BlockInit.BULOKE_FLOWER.get(), new Item.Properties().func_208103_a(Rarity.EPIC).func_200916_a(ItemGroup.field_78031_c)));

    /**
     * The notes block is the only block item here with UNCOMMON rarity. It shares the sapling's
     * ItemGroup.
     */
    public static final RegistryObject<Item> NOTES_BLOCK = ITEMS.register("notes_block", () -> new BlockItem(BlockInit.NOTES_BLOCK.get(), new Item.Properties().func_208103_a(Rarity.UNCOMMON).func_200916_a(ItemGroup.field_78031_c)));

    /**
     * A plain Item with only an ItemGroup and no subclass, so it has no behaviour of its own
     * beyond appearing in that group.
     */
    public static final RegistryObject<Item> RECIPE_BARK_CUTTER = ITEMS.register("recipe_bark_cutter", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    /**
     * Unlike the plain entries around it, this one builds a StructureNotes subclass, with an
     * ItemGroup as its only property.
     */
    public static final RegistryObject<Item> STRUCTURE_INFO = ITEMS.register("structure_info",() -> new StructureNotes(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    /**
     * A plain Item like recipe_bark_cutter, sharing the same ItemGroup.
     */
    public static final RegistryObject<Item> TIME_BOTTLE_RECIPE = ITEMS.register("time_bottle_recipe",() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    /**
     * The last entry, a plain Item with the same ItemGroup as the other recipe items.
     */
    public static final RegistryObject<Item> TIME_BOTTLE_RED_RECIPE = ITEMS.register("time_bottle_red_recipe",() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));


}
