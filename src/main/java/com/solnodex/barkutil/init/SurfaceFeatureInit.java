/*
 * Registers four world-generation features in a Forge deferred register under "bark_mod", each
 * built with the same NoFeatureConfig value. The entries are created only once the register is
 * attached to the mod event bus, and get() works only after feature registration has run.
 */
package com.solnodex.barkutil.init;

import com.solnodex.barkutil.world.features.BushFeature;
import com.solnodex.barkutil.world.features.ChestNotesFeature;
import com.solnodex.barkutil.world.features.Dead_TreeFeature;
import com.solnodex.barkutil.world.features.WitherRosesFeature;

import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SurfaceFeatureInit {

	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "bark_mod");
	
	public static final RegistryObject<Dead_TreeFeature> DEAD_TREEFEATURE = FEATURES.register("dead_treefeature", () -> new Dead_TreeFeature(NoFeatureConfig.field_236558_a_));

	public static final RegistryObject<WitherRosesFeature> WITHER_ROSESFEATURE = FEATURES.register("wither_rosesfeature", () -> new WitherRosesFeature(NoFeatureConfig.field_236558_a_));

	public static final RegistryObject<BushFeature> BUSH_FEATURE = FEATURES.register("bushfeature", () -> new BushFeature(NoFeatureConfig.field_236558_a_));
    
	/**
	 * The registry name is "notes", not the field name, so anything looking this feature up by
	 * name must use "bark_mod:notes".
	 */
	public static final RegistryObject<ChestNotesFeature> NOTES = FEATURES.register("notes", ()-> new ChestNotesFeature(NoFeatureConfig.field_236558_a_));
}
