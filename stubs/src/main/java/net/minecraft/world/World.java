// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

/**
 * A world of block states kept in a map (air where unset), on the client or the server side. What the
 * world shows and plays (particles, sounds, level events, explosions) and the entities added to it are
 * kept in lists a run can read.
 */
public class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    /** The biome of a world nobody set one for: plains. */
    private static final Biome PLAINS = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
            .func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F).func_205417_d(0.4F)
            .func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7907327).func_235238_a_())
            .func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
            .func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(ConfiguredSurfaceBuilders.field_244178_j).func_242508_a()).func_242455_a();

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Biome biome = PLAINS;
    public int light = 15;
    public boolean mobGriefing = true;
    public final List<Entity> entities = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /** Breaks the block, dropping its item when asked. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        // The drop is always the block's own item, placed at the block's corner, and no level
        // event is logged; the game's World rolls the block's loot and plays level event 2001.
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) return false;
        func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        ItemStack drop = new ItemStack(state.func_177230_c());
        if (dropBlock && !drop.func_190926_b()) func_217376_c(new ItemEntity(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop));
        return true;
    }

    public boolean func_217376_c(Entity entity) { return entities.add(entity); }

    /** Walks the segment in small steps and hits the first block that is not air. */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        // Any non-air block counts as a full-cube hit with a null face, and the modes go unused;
        // the game's trace follows block shapes.
        Vector3d from = context.func_222253_b();
        Vector3d to = context.func_222250_a();
        double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            BlockPos pos = new BlockPos((int) Math.floor(from.field_72450_a + dx * t), (int) Math.floor(from.field_72448_b + dy * t), (int) Math.floor(from.field_72449_c + dz * t));
            if (!func_180495_p(pos).func_196958_f()) return new BlockRayTraceResult(new Vector3d(from.field_72450_a + dx * t, from.field_72448_b + dy * t, from.field_72449_c + dz * t), null, pos, false);
        }
        return BlockRayTraceResult.func_216352_a(to, null, new BlockPos((int) Math.floor(to.field_72450_a), (int) Math.floor(to.field_72448_b), (int) Math.floor(to.field_72449_c)));
    }

    @Override
    public Biome func_226691_t_(BlockPos pos) { return biome; }

    @Override
    public int func_217298_h(BlockPos pos) { return light; }

    @Override
    public boolean func_201670_d() { return field_72995_K; }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) { sounds.add(sound); }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }

    @Override
    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) { levelEvents.add(type); }

    /**
     * Only records the explosion: no block breaks and no entity is hurt, while the game's World
     * carries it out.
     */
    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(x, y, z, size, mode);
        explosions.add(explosion);
        return explosion;
    }
}
