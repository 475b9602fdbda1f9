/*
 * Wraps another IWorld so that block writes can be filtered by position and the sea level can be
 * fixed, while every other overridden method passes its arguments unchanged to the wrapped
 * instance. The constructor captures the wrapped world and a sea-level value. func_181545_F
 * reports the stored value instead of asking the wrapped world. func_180501_a first checks a
 * Predicate<BlockPos> supplied by setBlockStatePredicate, so that setter must be called before any
 * such write, because the field starts null and is used without a check. The predicate can be
 * swapped at any time, and later calls use the new one.
 */
package uk.co.tallenex.biospheres.wrappers;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ITickList;
import net.minecraft.world.IWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;
import net.minecraft.world.border.WorldBorder;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.level.ColorResolver;
import net.minecraft.world.lighting.WorldLightManager;
import net.minecraft.world.storage.WorldInfo;

@SuppressWarnings("NullableProblems")
public class IWorldWrapper implements IWorld {
    /**
     * The wrapped world that receives every forwarded call; because it is public, code holding it
     * can write blocks directly and skip the position predicate.
     */
    public final IWorld world;
    /**
     * The value func_181545_F returns, fixed at construction and never read from the wrapped
     * world; a wrapper built with 63 reports 63 whatever the wrapped world would give.
     */
    public final int seaLevel;
    /**
     * Decides, per position, whether func_180501_a may reach the wrapped world. Despite the field
     * name it tests BlockPos values, not states. It stays null until setBlockStatePredicate is
     * called.
     */
    private Predicate<BlockPos> blockStatePredicate;

    /**
     * Neither argument is checked, and no predicate is set here, so a newly built wrapper needs
     * setBlockStatePredicate before any call to func_180501_a.
     */
    public IWorldWrapper(IWorld world, int seaLevel) {
        this.world = world;
        this.seaLevel = seaLevel;
    }

    /**
     * The only method in the class that answers from its own state instead of delegating.
     */
    public int func_181545_F() {
        return this.seaLevel;
    }

    /**
     * Replaces any earlier predicate rather than combining with it; passing null makes later
     * func_180501_a calls fail with a NullPointerException.
     */
    public void setBlockStatePredicate(Predicate<BlockPos> predicate) {
        this.blockStatePredicate = predicate;
    }

    /**
     * A refused position returns false and leaves the wrapped world untouched; an accepted one
     * returns whatever the wrapped world returns for the same pos, newState and flags. With the
     * predicate pos -> pos.getY() >= 10, a call at y 5 yields false with no write, while a call at
     * y 20 is forwarded.
     */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
        if (!this.blockStatePredicate.test(pos)) {
            return false;
        }
        return this.world.func_180501_a(pos, newState, flags);
    }


    /* Wrapped world methods */

    @Override
    public boolean func_217375_a(BlockPos p_217375_1_, Predicate<BlockState> p_217375_2_) {
        // Tests the given BlockState predicate against the wrapped world at the position. It is
        // separate from the Predicate<BlockPos> field and never combined with it.
        return world.func_217375_a(p_217375_1_, p_217375_2_);
    }

    @Override
    public WorldLightManager func_225524_e_() {
        // Like the other methods that return objects, this hands back what the wrapped world
        // returns, so anything done through the returned object goes past this wrapper.
        return world.func_225524_e_();
    }

    @Override
    public int getMaxHeight() {
        return world.getMaxHeight();
    }

    @Override
    public int func_226658_a_(LightType p_226658_1_, BlockPos p_226658_2_) {
        // The wrapper never offsets or transforms positions or coordinates, so every position
        // means the same here as in the wrapped world.
        return world.func_226658_a_(p_226658_1_, p_226658_2_);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        // A tile entity returned here belongs to the wrapped world, and the position predicate
        // does not limit edits made through it.
        return world.func_175625_s(pos);
    }

    @Override
    public int func_226659_b_(BlockPos p_226659_1_, int p_226659_2_) {
        return world.func_226659_b_(p_226659_1_, p_226659_2_);
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        // Reads are never filtered: the state at a position the predicate refuses is still
        // reported, so a caller can see blocks it cannot place.
        return world.func_180495_p(pos);
    }

    @Override
    public IFluidState func_204610_c(BlockPos pos) {
        return world.func_204610_c(pos);
    }

    @Override
    public List<Entity> func_175674_a(Entity p_175674_1_, AxisAlignedBB p_175674_2_,
            Predicate<? super Entity> p_175674_3_) {
        return world.func_175674_a(p_175674_1_, p_175674_2_, p_175674_3_);
    }

    @Override
    public int func_217298_h(BlockPos pos) {
        return world.func_217298_h(pos);
    }

    @Override
    public boolean func_226660_f_(BlockPos p_226660_1_) {
        return world.func_226660_f_(p_226660_1_);
    }

    @Override
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // This takes a position and is forwarded unconditionally. Only func_180501_a in this class
        // consults the predicate, so positions refused there can still be changed through calls
        // like this one.
        return world.func_217377_a(pos, isMoving);
    }

    @Override
    public IChunk func_217353_a(int p_217353_1_, int p_217353_2_, ChunkStatus p_217353_3_, boolean p_217353_4_) {
        // The chunk request goes to the wrapped world with the same coordinates, status and flag.
        // Writes made on the returned chunk do not pass through func_180501_a, so they skip the
        // predicate.
        return world.func_217353_a(p_217353_1_, p_217353_2_, p_217353_3_, p_217353_4_);
    }

    @Override
    public boolean func_175655_b(BlockPos pos, boolean p_175655_2_) {
        // Forwarded without the position test, just like func_217377_a.
        return world.func_175655_b(pos, p_175655_2_);
    }

    @Override
    public int func_201572_C() {
        // Delegates rather than using seaLevel; func_181545_F alone reports the stored value.
        return world.func_201572_C();
    }

    @Override
    public int func_217301_I() {
        return world.func_217301_I();
    }

    @Override
    public WorldBorder func_175723_af() {
        return world.func_175723_af();
    }

    @Override
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> p_175647_1_, AxisAlignedBB p_175647_2_,
            Predicate<? super T> p_175647_3_) {
        return world.func_175647_a(p_175647_1_, p_175647_2_, p_175647_3_);
    }

    @Override
    public int func_201676_a(Heightmap.Type p_201676_1_, int p_201676_2_, int p_201676_3_) {
        // The height comes from the wrapped world, and the stored seaLevel plays no part in it.
        return world.func_201676_a(p_201676_1_, p_201676_2_, p_201676_3_);
    }

    @Override
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        return world.func_217299_a(context);
    }

    @Override
    public long func_72905_C() {
        return world.func_72905_C();
    }

    @Override
    public int func_175657_ab() {
        return world.func_175657_ab();
    }

    @Override
    public float func_130001_d() {
        return world.func_130001_d();
    }

    @Override
    public BiomeManager func_225523_d_() {
        return world.func_225523_d_();
    }

    @Override
    public boolean func_225521_a_(BlockPos p_225521_1_, boolean p_225521_2_, Entity p_225521_3_) {
        // The position goes straight to the wrapped world with no predicate test, even for
        // positions func_180501_a would refuse.
        return world.func_225521_a_(p_225521_1_, p_225521_2_, p_225521_3_);
    }

    @Override
    public Biome func_226691_t_(BlockPos pos) {
        return world.func_226691_t_(pos);
    }

    @Override
    public <T extends Entity> List<T> func_225316_b(Class<? extends T> p_225316_1_, AxisAlignedBB p_225316_2_,
            Predicate<? super T> p_225316_3_) {
        return world.func_225316_b(p_225316_1_, p_225316_2_, p_225316_3_);
    }

    @Override
    public boolean func_226663_a_(BlockState p_226663_1_, BlockPos p_226663_2_, ISelectionContext p_226663_3_) {
        return world.func_226663_a_(p_226663_1_, p_226663_2_, p_226663_3_);
    }

    @Override
    public boolean func_217376_c(Entity entityIn) {
        // Entities are added directly to the wrapped world; the predicate only applies to block
        // positions passed to func_180501_a.
        return world.func_217376_c(entityIn);
    }

    @Override
    public int func_225525_a_(BlockPos p_225525_1_, ColorResolver p_225525_2_) {
        return world.func_225525_a_(p_225525_1_, p_225525_2_);
    }

    @Override
    public float func_72826_c(float p_72826_1_) {
        return world.func_72826_c(p_72826_1_);
    }

    @Override
    public List<? extends PlayerEntity> func_217369_A() {
        return world.func_217369_A();
    }

    @Override
    public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB boundingBox) {
        return world.func_72839_b(entityIn, boundingBox);
    }

    @Override
    public Biome func_225526_b_(int p_225526_1_, int p_225526_2_, int p_225526_3_) {
        return world.func_225526_b_(p_225526_1_, p_225526_2_, p_225526_3_);
    }

    @Override
    public int func_72853_d() {
        return world.func_72853_d();
    }

    @Override
    public boolean func_226668_i_(Entity entityIn) {
        return world.func_226668_i_(entityIn);
    }

    @Override
    public ITickList<Block> func_205220_G_() {
        return world.func_205220_G_();
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return world.func_205219_F_();
    }

    @Override
    public boolean func_226664_a_(AxisAlignedBB p_226664_1_) {
        return world.func_226664_a_(p_226664_1_);
    }

    @Override
    public Biome func_225604_a_(int p_225604_1_, int p_225604_2_, int p_225604_3_) {
        return world.func_225604_a_(p_225604_1_, p_225604_2_, p_225604_3_);
    }

    @Override
    public World func_201672_e() {
        // Returns the wrapped world's World, not this wrapper, so code that continues from that
        // object loses both the predicate and the stored sea level.
        return world.func_201672_e();
    }

    @Override
    public boolean func_201670_d() {
        return world.func_201670_d();
    }

    @Override
    public WorldInfo func_72912_H() {
        return world.func_72912_H();
    }

    @Override
    public Dimension func_201675_m() {
        return world.func_201675_m();
    }

    @Override
    public DifficultyInstance func_175649_E(BlockPos p_175649_1_) {
        return world.func_175649_E(p_175649_1_);
    }

    @Override
    public boolean func_226669_j_(Entity entityIn) {
        return world.func_226669_j_(entityIn);
    }

    @Override
    public Difficulty func_175659_aa() {
        return world.func_175659_aa();
    }

    @Override
    public AbstractChunkProvider func_72863_F() {
        // The chunk provider is the wrapped world's, so chunks reached through it are outside this
        // wrapper's filtering.
        return world.func_72863_F();
    }

    @Override
    public boolean func_175623_d(BlockPos p_175623_1_) {
        return world.func_175623_d(p_175623_1_);
    }

    @Override
    public boolean func_226665_a__(Entity p_226665_1_, AxisAlignedBB p_226665_2_) {
        return world.func_226665_a__(p_226665_1_, p_226665_2_);
    }

    @Override
    public boolean func_217354_b(int p_217354_1_, int p_217354_2_) {
        return world.func_217354_b(p_217354_1_, p_217354_2_);
    }

    @Override
    public boolean func_226662_a_(Entity p_226662_1_, AxisAlignedBB p_226662_2_,
            Set<Entity> p_226662_3_) {
        return world.func_226662_a_(p_226662_1_, p_226662_2_, p_226662_3_);
    }

    @Override
    public Random func_201674_k() {
        // Randomness comes from whatever the wrapped world supplies; the wrapper holds no
        // generator of its own, only the world, sea level and predicate.
        return world.func_201674_k();
    }

    @Override
    public void func_195592_c(BlockPos p_195592_1_, Block p_195592_2_) {
        // Forwarded with the same position and block, with no predicate test.
        world.func_195592_c(p_195592_1_, p_195592_2_);
    }

    @Override
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> p_217357_1_, AxisAlignedBB p_217357_2_) {
        return world.func_217357_a(p_217357_1_, p_217357_2_);
    }

    @Override
    public BlockPos func_175694_M() {
        return world.func_175694_M();
    }

    @Override
    public boolean func_175710_j(BlockPos p_175710_1_) {
        return world.func_175710_j(p_175710_1_);
    }

    @Override
    public void func_184133_a(PlayerEntity p_184133_1_, BlockPos p_184133_2_, SoundEvent p_184133_3_,
            SoundCategory p_184133_4_, float p_184133_5_, float p_184133_6_) {
        // Sounds, particles and events below are forwarded with every argument unchanged; none of
        // them depends on the predicate or seaLevel.
        world.func_184133_a(p_184133_1_, p_184133_2_, p_184133_3_, p_184133_4_, p_184133_5_, p_184133_6_);
    }

    @Override
    public BlockRayTraceResult func_217296_a(Vec3d p_217296_1_, Vec3d p_217296_2_, BlockPos p_217296_3_,
            VoxelShape p_217296_4_, BlockState p_217296_5_) {
        return world.func_217296_a(p_217296_1_, p_217296_2_, p_217296_3_, p_217296_4_, p_217296_5_);
    }

    @Override
    public <T extends Entity> List<T> func_225317_b(Class<? extends T> p_225317_1_, AxisAlignedBB p_225317_2_) {
        return world.func_225317_b(p_225317_1_, p_225317_2_);
    }

    @Override
    public Stream<VoxelShape> func_226667_c_(Entity p_226667_1_, AxisAlignedBB p_226667_2_,
            Set<Entity> p_226667_3_) {
        return world.func_226667_c_(p_226667_1_, p_226667_2_, p_226667_3_);
    }

    @Override
    public Stream<VoxelShape> func_226666_b_(Entity p_226666_1_, AxisAlignedBB p_226666_2_) {
        return world.func_226666_b_(p_226666_1_, p_226666_2_);
    }

    @Override
    public void func_195594_a(IParticleData p_195594_1_, double p_195594_2_, double p_195594_4_, double p_195594_6_,
            double p_195594_8_, double p_195594_10_, double p_195594_12_) {
        world.func_195594_a(p_195594_1_, p_195594_2_, p_195594_4_, p_195594_6_, p_195594_8_, p_195594_10_, p_195594_12_);
    }

    @Override
    public void func_217378_a(PlayerEntity p_217378_1_, int p_217378_2_, BlockPos p_217378_3_, int p_217378_4_) {
        world.func_217378_a(p_217378_1_, p_217378_2_, p_217378_3_, p_217378_4_);
    }

    @Override
    public float func_205052_D(BlockPos pos) {
        return world.func_205052_D(pos);
    }

    @Override
    public int func_205049_d(BlockPos pos, int min) {
        return world.func_205049_d(pos, min);
    }

    @Override
    public void func_217379_c(int p_217379_1_, BlockPos p_217379_2_, int p_217379_3_) {
        world.func_217379_c(p_217379_1_, p_217379_2_, p_217379_3_);
    }

    @Override
    public int func_175627_a(BlockPos pos, Direction facing) {
        return world.func_175627_a(pos, facing);
    }

    @Override
    public Stream<VoxelShape> func_223439_a(Entity p_223439_1_, AxisAlignedBB p_223439_2_,
            Set<Entity> p_223439_3_) {
        return world.func_223439_a(p_223439_1_, p_223439_2_, p_223439_3_);
    }

    @Override
    public IChunk func_217349_x(BlockPos p_217349_1_) {
        // As with func_217353_a, the chunk returned belongs to the wrapped world, and writes made
        // to it are not filtered.
        return world.func_217349_x(p_217349_1_);
    }

    @Override
    public boolean func_195585_a(Entity p_195585_1_, VoxelShape p_195585_2_) {
        return world.func_195585_a(p_195585_1_, p_195585_2_);
    }

    @Override
    public IChunk func_212866_a_(int p_212866_1_, int p_212866_2_) {
        // Same as func_217349_x, but looked up by chunk coordinates; the result comes from the
        // wrapped world and is not filtered.
        return world.func_212866_a_(p_212866_1_, p_212866_2_);
    }

    @Override
    public PlayerEntity func_190525_a(double x, double y, double z, double distance,
            Predicate<Entity> predicate) {
        return world.func_190525_a(x, y, z, distance, predicate);
    }

    @Override
    public IChunk func_217348_a(int p_217348_1_, int p_217348_2_, ChunkStatus p_217348_3_) {
        return world.func_217348_a(p_217348_1_, p_217348_2_, p_217348_3_);
    }

    @Override
    public BlockPos func_205770_a(Heightmap.Type p_205770_1_, BlockPos p_205770_2_) {
        return world.func_205770_a(p_205770_1_, p_205770_2_);
    }

    @Override
    public IBlockReader func_225522_c_(int p_225522_1_, int p_225522_2_) {
        // The reader returned for these coordinates comes from the wrapped world, so reads through
        // it ignore the wrapper.
        return world.func_225522_c_(p_225522_1_, p_225522_2_);
    }

    @Override
    public boolean func_201671_F(BlockPos pos) {
        return world.func_201671_F(pos);
    }

    @Override
    public boolean func_72953_d(AxisAlignedBB bb) {
        return world.func_72953_d(bb);
    }

    @Override
    public PlayerEntity func_217362_a(Entity p_217362_1_, double p_217362_2_) {
        return world.func_217362_a(p_217362_1_, p_217362_2_);
    }

    @Override
    public PlayerEntity func_217366_a(double x, double y, double z, double distance,
            boolean allowInvulnerable) {
        return world.func_217366_a(x, y, z, distance, allowInvulnerable);
    }

    @Override
    public PlayerEntity func_217365_a(double p_217365_1_, double p_217365_3_, double p_217365_5_) {
        return world.func_217365_a(p_217365_1_, p_217365_3_, p_217365_5_);
    }

    @Override
    public int func_201696_r(BlockPos p_205770_2_) {
        // The answer is the wrapped world's and does not take the stored seaLevel into account.
        return world.func_201696_r(p_205770_2_);
    }

    @Override
    public boolean func_217358_a(double p_217358_1_, double p_217358_3_, double p_217358_5_, double p_217358_7_) {
        return world.func_217358_a(p_217358_1_, p_217358_3_, p_217358_5_, p_217358_7_);
    }

    @Override
    public boolean func_175667_e(BlockPos p_175667_1_) {
        return world.func_175667_e(p_175667_1_);
    }

    @Override
    public boolean isAreaLoaded(BlockPos center, int range) {
        // Whether the area counts as loaded is decided only by the wrapped world; the wrapper
        // tracks no chunks itself.
        return world.isAreaLoaded(center, range);
    }

    @Override
    public boolean func_175707_a(BlockPos fromPos, BlockPos toPos) {
        return world.func_175707_a(fromPos, toPos);
    }

    @Override
    public PlayerEntity func_217370_a(EntityPredicate targetPredicate, LivingEntity target) {
        return world.func_217370_a(targetPredicate, target);
    }

    @Override
    public boolean func_217344_a(int fromX, int fromY, int fromZ, int toX, int toY, int toZ) {
        // The six bounds go through unchanged, in the same order, to the wrapped world's check.
        return world.func_217344_a(fromX, fromY, fromZ, toX, toY, toZ);
    }

    @Override
    public PlayerEntity func_217372_a(EntityPredicate targetPredicate, LivingEntity target, double x, double y,
            double z) {
        return world.func_217372_a(targetPredicate, target, x, y, z);
    }

    @Override
    public PlayerEntity func_217359_a(EntityPredicate predicate, double x, double y, double z) {
        return world.func_217359_a(predicate, x, y, z);
    }

    @Override
    public <T extends LivingEntity> T func_217360_a(Class<? extends T> clazz, EntityPredicate predicate,
            LivingEntity target, double x, double y, double z, AxisAlignedBB boundingBox) {
        return world.func_217360_a(clazz, predicate, target, x, y, z, boundingBox);
    }

    @Override
    public <T extends LivingEntity> T func_225318_b(Class<? extends T> p_225318_1_, EntityPredicate p_225318_2_,
            LivingEntity p_225318_3_, double p_225318_4_, double p_225318_6_, double p_225318_8_,
            AxisAlignedBB p_225318_10_) {
        return world.func_225318_b(p_225318_1_, p_225318_2_, p_225318_3_, p_225318_4_, p_225318_6_, p_225318_8_,
                p_225318_10_);
    }

    @Override
    public <T extends LivingEntity> T func_217361_a(List<? extends T> p_217361_1_, EntityPredicate p_217361_2_,
            LivingEntity p_217361_3_, double p_217361_4_, double p_217361_6_, double p_217361_8_) {
        return world.func_217361_a(p_217361_1_, p_217361_2_, p_217361_3_, p_217361_4_, p_217361_6_, p_217361_8_);
    }

    @Override
    public List<PlayerEntity> func_217373_a(EntityPredicate p_217373_1_, LivingEntity p_217373_2_,
            AxisAlignedBB p_217373_3_) {
        return world.func_217373_a(p_217373_1_, p_217373_2_, p_217373_3_);
    }

    @Override
    public <T extends LivingEntity> List<T> func_217374_a(Class<? extends T> p_217374_1_, EntityPredicate p_217374_2_,
            LivingEntity p_217374_3_, AxisAlignedBB p_217374_4_) {
        return world.func_217374_a(p_217374_1_, p_217374_2_, p_217374_3_, p_217374_4_);
    }

    @Override
    public PlayerEntity func_217371_b(UUID p_217371_1_) {
        // The UUID lookup, like every entity search above, is answered by the wrapped world; the
        // wrapper keeps no entity state of its own.
        return world.func_217371_b(p_217371_1_);
    }
}
