// Host stand-in for Minecraft 1.16.5 / Forge 36, not the game's code (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/** Each block the mod names is its own instance, with the material and harvest tool the game's logic reads. */
public class Blocks {
    public static final Block field_150350_a = of(Material.field_151579_a); // air
    public static final Block field_150348_b = rock(); // stone
    /**
     * Water and lava are plain blocks with hardness 0 in this stub; the game makes them fluid
     * blocks with hardness 100.
     */
    public static final Block field_150355_j = of(Material.field_151586_h); // water
    public static final Block field_150353_l = of(Material.field_151587_i); // lava
    public static final Block field_196658_i = shovel(Material.field_151577_b); // grass block
    public static final Block field_150346_d = shovel(Material.field_151578_c); // dirt
    public static final Block field_196660_k = shovel(Material.field_151578_c); // coarse dirt
    public static final Block field_196661_l = shovel(Material.field_151578_c); // podzol
    public static final Block field_150458_ak = shovel(Material.field_151578_c); // farmland
    public static final Block field_150354_m = shovel(Material.field_151595_p); // sand
    public static final Block field_196611_F = shovel(Material.field_151595_p); // red sand
    public static final Block field_150351_n = shovel(Material.field_151595_p); // gravel
    public static final Block field_150433_aE = shovel(Material.field_151578_c); // snow block
    public static final Block field_150425_aM = shovel(Material.field_151595_p); // soul sand
    public static final Block field_185774_da = shovel(Material.field_151578_c); // grass path
    public static final Block field_196604_cC = shovel(Material.field_151578_c); // snow
    public static final Block field_150349_c = of(Material.field_151585_k); // grass
    public static final Block field_196554_aH = of(Material.field_151585_k); // fern
    public static final Block field_196804_gh = of(Material.field_151582_l); // tall grass
    /**
     * A plain block in this stub, while the game's oak sapling is a sapling block that grows into
     * a tree.
     */
    public static final Block field_196674_t = of(Material.field_151585_k); // oak sapling
    /**
     * The stew effect is null and its duration 0 here; the game's wither rose is a WitherRoseBlock
     * that carries the wither effect.
     */
    public static final Block field_222388_bz = new FlowerBlock(null, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k)); // wither rose
    /**
     * Hardness stays 0 here; the game's cobweb has hardness 4.
     */
    public static final Block field_196553_aF = of(Material.field_151569_G); // cobweb
    public static final Block field_196617_K = wood(); // oak log
    public static final Block field_196618_L = wood(); // spruce log
    public static final Block field_196619_M = wood(); // birch log
    public static final Block field_196620_N = wood(); // jungle log
    public static final Block field_196621_O = wood(); // acacia log
    public static final Block field_196623_P = wood(); // dark oak log
    public static final Block field_203204_R = wood(); // stripped oak log
    public static final Block field_203205_S = wood(); // stripped spruce log
    public static final Block field_203206_T = wood(); // stripped birch log
    public static final Block field_203207_U = wood(); // stripped jungle log
    public static final Block field_203208_V = wood(); // stripped acacia log
    public static final Block field_203209_W = wood(); // stripped dark oak log
    public static final Block field_235368_mh_ = wood(); // warped stem
    public static final Block field_235369_mi_ = wood(); // stripped warped stem
    public static final Block field_235377_mq_ = wood(); // crimson stem
    public static final Block field_235378_mr_ = wood(); // stripped crimson stem
    /**
     * Leaves keep hardness 0 in this stub; the game gives leaves hardness 0.2 and random ticks.
     */
    public static final Block field_196642_W = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)); // oak leaves
    public static final Block field_196645_X = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)); // spruce leaves
    public static final Block field_196647_Y = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)); // birch leaves
    public static final Block field_196648_Z = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)); // jungle leaves
    public static final Block field_196572_aa = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)); // acacia leaves
    public static final Block field_196574_ab = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)); // dark oak leaves
    // the rest of what a shovel digs: clay, mycelium, concrete powders, soul soil
    public static final Block field_150435_aG = shovel(Material.field_151578_c), field_150391_bh = shovel(Material.field_151578_c), field_196860_iS = shovel(Material.field_151578_c), field_196862_iT = shovel(Material.field_151578_c),
            field_196864_iU = shovel(Material.field_151578_c), field_196866_iV = shovel(Material.field_151578_c), field_196868_iW = shovel(Material.field_151578_c), field_196870_iX = shovel(Material.field_151578_c),
            field_196872_iY = shovel(Material.field_151578_c), field_196874_iZ = shovel(Material.field_151578_c), field_196877_ja = shovel(Material.field_151578_c), field_196878_jb = shovel(Material.field_151578_c),
            field_196879_jc = shovel(Material.field_151578_c), field_196880_jd = shovel(Material.field_151578_c), field_196881_je = shovel(Material.field_151578_c), field_196882_jf = shovel(Material.field_151578_c),
            field_196883_jg = shovel(Material.field_151578_c), field_196884_jh = shovel(Material.field_151578_c), field_235336_cN_ = shovel(Material.field_151578_c);
    // the rest of what a pickaxe digs: stones, ores, bricks, terracotta and the like
    public static final Block field_150319_E = rock(), field_150320_F = rock(), field_150322_A = rock(), field_150331_J = rock(),
            field_150332_K = rock(), field_150333_U = rock(), field_150339_S = rock(), field_150340_R = rock(),
            field_150341_Y = rock(), field_150347_e = rock(), field_150352_o = rock(), field_150365_q = rock(),
            field_150366_p = rock(), field_150368_y = rock(), field_150369_x = rock(), field_150403_cj = rock(),
            field_150408_cc = rock(), field_150424_aL = rock(), field_150430_aB = rock(), field_150432_aD = rock(),
            field_150448_aq = rock(), field_150450_ax = rock(), field_150456_au = rock(), field_150482_ag = rock(),
            field_150484_ah = rock(), field_180395_cM = rock(), field_185771_cX = rock(), field_190975_dA = rock(),
            field_190977_dl = rock(), field_190978_dm = rock(), field_190979_dn = rock(), field_190980_do = rock(),
            field_190981_dp = rock(), field_190982_dq = rock(), field_190983_dr = rock(), field_190984_ds = rock(),
            field_190986_du = rock(), field_190987_dv = rock(), field_190988_dw = rock(), field_190989_dx = rock(),
            field_190990_dy = rock(), field_190991_dz = rock(), field_196552_aC = rock(), field_196571_bA = rock(),
            field_196573_bB = rock(), field_196575_bC = rock(), field_196576_bD = rock(), field_196578_bE = rock(),
            field_196579_bG = rock(), field_196580_bH = rock(), field_196581_bI = rock(), field_196582_bJ = rock(),
            field_196583_aj = rock(), field_196585_ak = rock(), field_196640_bx = rock(), field_196643_by = rock(),
            field_196646_bz = rock(), field_196650_c = rock(), field_196652_d = rock(), field_196654_e = rock(),
            field_196655_f = rock(), field_196656_g = rock(), field_196657_h = rock(), field_196798_hA = rock(),
            field_196799_hB = rock(), field_196875_ie = rock(), field_204409_il = rock(), field_205164_gk = rock(),
            field_222401_hJ = rock(), field_222446_lj = rock(), field_222447_lk = rock(), field_222448_ll = rock(),
            field_222449_lm = rock(), field_222450_ln = rock(), field_222451_lo = rock(), field_222452_lp = rock(),
            field_222453_lq = rock(), field_222454_lr = rock(), field_222455_ls = rock(), field_222456_lt = rock(),
            field_222457_lu = rock(), field_222458_lv = rock(), field_235334_I_ = rock();

    private static Block of(Material material) { return new Block(AbstractBlock.Properties.func_200945_a(material)); }

    private static Block rock() { return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0)); }

    /**
     * Each block made here is a plain block with hardness 0.5. In the game the values differ, such
     * as 0.6 for grass block and gravel, and sand and gravel are falling blocks.
     */
    private static Block shovel(Material material) { return new Block(AbstractBlock.Properties.func_200945_a(material).func_200943_b(0.5F).harvestTool(ToolType.SHOVEL).harvestLevel(0)); }

    private static Block wood() { return new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE).harvestLevel(0)); }
}
