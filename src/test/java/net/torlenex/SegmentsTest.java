/*
 * Runs the mod's segmented mobs in the game tick by tick and checks them by position, target,
 * played sounds and rocket entities. Each test builds a scene in the poolrooms or playrooms level,
 * spawns a wyrm, necropede or tenant, moves the player by hand and advances time with Game.tick.
 * The pen, wall and block helpers put stone into a level and record each position in walls. After
 * each test, clearRooms turns those positions back to air, discards every non-player entity and
 * strips the player's effects, because Game.PLAYER is shared by every test.
 */
package net.torlenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.torlenex.entity.playroom.EntityNecropede;
import net.torlenex.entity.playroom.EntityNecropedeBody;
import net.torlenex.entity.playroom.EntityTenant;
import net.torlenex.entity.poolroom.EntityWyrm;
import net.torlenex.entity.poolroom.EntityWyrmBody;
import net.torlenex.event.ClassroomsRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The wyrm and its segments in the poolrooms; the tenant and the necropede with its
 * segments in the playrooms.
 */
class SegmentsTest {
    /**
     * A box 200 by 200 blocks, from y 0 to 128, centred on the origin. Segment and rocket counts
     * only see entities inside it, and it covers every spawn point these tests use.
     */
    private static final AABB AROUND = new AABB(-100, 0, -100, 100, 128, 100);
    private final ServerLevel pool = Game.room("the_poolrooms");
    private final ServerLevel play = Game.room("the_playrooms");
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<BlockPos> walls = new ArrayList<>();
    private EntityTenant tenant;
    private EntityNecropede necropede;

    @AfterEach
    void clearRooms() {
        // Both levels are cleared whichever one the test used, and every recorded position is set
        // to air in each.
        for (ServerLevel level : List.of(pool, play)) {
            for (Entity entity : level.m_8583_())
                if (!(entity instanceof Player))
                    entity.m_146870_();
            for (BlockPos pos : walls)
                level.m_46597_(pos, Blocks.f_50016_.m_49966_());
        }
        // Ends any unluck, so the next test starts with a player that no mob chases because of an
        // effect.
        Game.PLAYER.m_21219_();
        Game.tick(1);
    }

    @Test
    void aWyrmGrowsTwentySegmentsThatFollowItToAMovingPlayerAndBurstWithoutIt() {
        Game.floor(pool, 0, 64, 22, 60);
        Game.place(pool, 0.5, 64, 45.5, 50, "Transfer2", "Already");
        // Cleared before the spawn, so the later check sees only sounds played during this wyrm's
        // run.
        pool.playedSounds.clear();
        EntityWyrm wyrm = Game.spawn(ClassroomsRegistries.WYRM.get(), pool, 0.5, 64, 0.5);
        Game.tick(3);
        assertEquals(20, pool.m_45976_(EntityWyrmBody.class, AROUND).size());
        // Segment 0 follows the head, and each later segment follows the one before it; the chain
        // is checked at both ends.
        assertSame(wyrm, wyrm.body[0].owner);
        assertSame(wyrm.body[18], wyrm.body[19].owner);

        walk(wyrm, 45.5, 60);
        assertSame(Game.PLAYER, wyrm.m_5448_());
        // The head's z when the chase starts; within 80 ticks the wyrm must gain more than 5
        // blocks of z.
        double from = wyrm.m_20189_();
        for (int t = 0; t < 80; t++) {
            // The player keeps moving sideways, from x 3.5 down 0.1 a tick to -4.4 on the last
            // tick, so he never stands still.
            Game.PLAYER.m_6034_(3.5 - t * 0.1, 64, 45.5);
            Game.tick(1);
        }
        assertSame(Game.PLAYER, wyrm.m_5448_());
        assertTrue(pool.playedSounds.contains(ClassroomsRegistries.SE_WYRM_SAY.get()));
        assertTrue(wyrm.m_20189_() > from + 5.0D);
        assertTrue(wyrm.body[0].m_20189_() > from + 3.0D && wyrm.body[0].m_20270_(wyrm) < 6.0F);

        wyrm.m_146870_();
        // A set, so a rocket seen on several ticks counts only once; 20 distinct rockets are
        // expected, as many as there were segments.
        Set<FireworkRocketEntity> bursts = new HashSet<>();
        for (int t = 0; t < 1500 && !pool.m_45976_(EntityWyrmBody.class, AROUND).isEmpty(); t++) {
            Game.tick(1);
            bursts.addAll(pool.m_45976_(FireworkRocketEntity.class, AROUND));
        }
        assertTrue(pool.m_45976_(EntityWyrmBody.class, AROUND).isEmpty());
        assertEquals(20, bursts.size());
    }

    @Test
    void aSegmentsCatchStartsItsWyrmsJumpscareWhereTheWyrmIs() {
        Game.floor(pool, 0, 64, 40, 12);
        Game.place(pool, 0.5, 64, 48.5, 50, "Transfer2", "Already");
        EntityWyrm wyrm = Game.spawn(ClassroomsRegistries.WYRM.get(), pool, 0.5, 64, 40.5);
        // A speed of 0 keeps the wyrm from walking, so it stands only where the test puts it.
        wyrm.m_21051_(Attributes.f_22279_).m_22100_(0.0D);
        Game.tick(3);
        walk(wyrm, 48.5, 60);
        assertSame(Game.PLAYER, wyrm.m_5448_());

        // The head moves 10.5 blocks along x while the player goes to x 0, beside where the
        // segments grew.
        wyrm.m_6034_(10.5, 64, 40.5);
        Game.PLAYER.m_6034_(0.0, 64, 40.5);
        for (int t = 0; t < 5 && wyrm.getJumpscareTime() <= 0; t++)
            Game.tick(1);
        assertTrue(wyrm.getJumpscareTime() > 0);
        Game.tick(2);
        // Two ticks into the jumpscare the head is still within 4 blocks of the spot it was moved
        // to.
        assertTrue(wyrm.m_20182_().m_82554_(new Vec3(10.5, 64, 40.5)) < 4.0D, wyrm.toString());
    }

    @Test
    void aWyrmTargetsOnlyAPlayerMovingInItsViewAndLetsGoOnceHeHasStoodStill100Ticks() {
        Game.floor(pool, 0, 64, 0, 10);
        // A stone ring of radius 3 around the spawn keeps the wyrm near the origin while the
        // player walks at z -8.5 and 8.5.
        pen(pool, 0, 0, 3);
        Game.place(pool, 0.5, 64, 8.5, 50, "Transfer2", "Already");
        EntityWyrm wyrm = Game.spawn(ClassroomsRegistries.WYRM.get(), pool, 0.5, 64, 0.5);
        Game.tick(60);
        assertNull(wyrm.m_5448_());

        // At z -8.5 the player passes behind the wyrm, so it gets no target; at z 8.5 he is in
        // front of it.
        walk(wyrm, -8.5, 60);
        assertNull(wyrm.m_5448_());
        walk(wyrm, 8.5, 60);
        assertSame(Game.PLAYER, wyrm.m_5448_());

        // The walk loop stopped on the first tick the wyrm had a target, so the player has stood
        // still since then. The target is still held after 100 ticks and dropped on the 101st.
        Game.tick(100);
        assertSame(Game.PLAYER, wyrm.m_5448_());
        Game.tick(1);
        assertNull(wyrm.m_5448_());
    }

    @Test
    void aLostSegmentIsRebuiltAtTick200AndTheWyrmSpeaksEvery300Ticks() {
        Game.floor(pool, 0, 64, 0, 10);
        pen(pool, 0, 0, 3);
        Game.place(pool, 0.5, 64, 8.5, 50, "Transfer2", "Already");
        pool.playedSounds.clear();
        EntityWyrm wyrm = Game.spawn(ClassroomsRegistries.WYRM.get(), pool, 0.5, 64, 0.5);
        Game.tick(3);
        EntityWyrmBody lost = wyrm.body[5];
        lost.m_146870_();

        // With the 3 ticks above, this makes 199 ticks since the spawn: the array still holds the
        // discarded object, and fewer than 20 segments are in the level.
        Game.tick(196);
        assertSame(lost, wyrm.body[5]);
        assertTrue(pool.m_45976_(EntityWyrmBody.class, AROUND).size() < 20);
        // Tick 200 brings a new segment 5, chained to segment 4, and the count is back to 20.
        Game.tick(1);
        assertEquals(5, wyrm.body[5].getSegment());
        assertSame(wyrm.body[4], wyrm.body[5].owner);
        assertEquals(20, pool.m_45976_(EntityWyrmBody.class, AROUND).size());

        // By tick 309 after the spawn one SE_WYRM_SAY has played; the second plays on tick 310.
        Game.tick(109);
        assertEquals(1, Collections.frequency(pool.playedSounds, ClassroomsRegistries.SE_WYRM_SAY.get()));
        Game.tick(1);
        assertEquals(2, Collections.frequency(pool.playedSounds, ClassroomsRegistries.SE_WYRM_SAY.get()));
    }

    @Test
    void segmentsCatchUpWithTheirHead() {
        Game.floor(pool, 0, 64, 10, 12);
        Game.place(pool, 0.5, 64, -10.5, 50, "Transfer2", "Already");
        EntityWyrm wyrm = Game.spawn(ClassroomsRegistries.WYRM.get(), pool, 0.5, 64, 0.5);
        wyrm.m_21051_(Attributes.f_22279_).m_22100_(0.0D);
        Game.tick(10);
        wall(pool);
        // The wall across z 5 stands between the segments and the head's new spot at z 20.5. Even
        // so, after one tick every segment is past z 6 and segment 0 is within 0.5 blocks of the
        // head.
        wyrm.m_6034_(0.5, 64, 20.5);
        Game.tick(1);
        for (EntityWyrmBody segment : wyrm.body)
            assertTrue(segment.m_20189_() > 6.0D);
        assertTrue(wyrm.body[0].m_20270_(wyrm) < 0.5F);

        // A 10-block jump sideways: after one tick segment 0 is 5 to 9.5 blocks behind, and after
        // 20 more it is within 2.
        wyrm.m_6034_(10.5, 64, 20.5);
        Game.tick(1);
        float gap = wyrm.body[0].m_20270_(wyrm);
        assertTrue(gap > 5.0F && gap < 9.5F);
        Game.tick(20);
        assertTrue(wyrm.body[0].m_20270_(wyrm) < 2.0F);

        Game.floor(play, 0, 64, 5, 12);
        Game.place(play, 0.5, 64, -10.5, 50, "Transfer2", "Already");
        necropede = Game.spawn(ClassroomsRegistries.NECROPEDE.get(), play, 0.5, 64, 0.5);
        Game.tick(10);
        wall(play);
        necropede.m_6034_(0.5, 64, 10.5);
        Game.tick(1);
        assertTrue(necropede.body[0].m_20189_() > 6.0D && necropede.body[0].m_20270_(necropede) < 2.0F);
    }

    @Test
    void tenantAndNecropedeChaseOnlyAPlayerWithALongUnluckAndTheNecropedesSegmentsBurstWhenItDies() {
        Game.floor(play, 0, 64, 20, 60);
        Game.place(play, 0.5, 64, 40.5, 50, "Transfer2", "Already");
        tenant = Game.spawn(ClassroomsRegistries.TENANT.get(), play, 8.5, 64, 0.5);
        necropede = Game.spawn(ClassroomsRegistries.NECROPEDE.get(), play, -8.5, 64, 0.5);
        // After sixty ticks with no unluck, neither mob chases the player, and the necropede has
        // grown its 20 segments.
        Game.tick(60);
        assertNull(tenant.m_5448_());
        assertNull(necropede.m_5448_());
        assertEquals(20, play.m_45976_(EntityNecropedeBody.class, AROUND).size());

        // A duration of -1 makes the unluck endless.
        Game.PLAYER.m_7292_(new MobEffectInstance(MobEffects.f_19590_, -1, 0));
        untilBothTarget();
        double from = necropede.m_20189_();
        Game.tick(10);
        assertTrue(necropede.m_20189_() > from + 2.0D && necropede.body[0].m_20270_(necropede) < 3.0F);

        // 1000 damage kills the necropede; its segments must burst into 20 distinct rockets within
        // 100 ticks.
        necropede.m_6469_(play.m_269111_().m_269341_(), 1000.0F);
        Set<FireworkRocketEntity> bursts = new HashSet<>();
        for (int t = 0; t < 100 && !play.m_45976_(EntityNecropedeBody.class, AROUND).isEmpty(); t++) {
            Game.tick(1);
            bursts.addAll(play.m_45976_(FireworkRocketEntity.class, AROUND));
        }
        assertTrue(play.m_45976_(EntityNecropedeBody.class, AROUND).isEmpty());
        assertEquals(20, bursts.size());
    }

    @Test
    void anUnluckOf999TicksIsTooShort() {
        penBoth();
        // 999 ticks of unluck start no chase within 60 ticks, and 1100 ticks do, so the length
        // needed is above 999 and at most 1100.
        Game.PLAYER.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 999, 0));
        Game.tick(60);
        assertNull(tenant.m_5448_());
        assertNull(necropede.m_5448_());

        Game.PLAYER.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1100, 0));
        untilBothTarget();
    }

    @Test
    void theNecropedeLetsGoOfAPlayer100TicksAfterHisUnluckIsGoneButTheTenantHoldsOn() {
        penBoth();
        Game.PLAYER.m_7292_(new MobEffectInstance(MobEffects.f_19590_, -1, 0));
        untilBothTarget();

        // With the unluck removed, the necropede keeps the player for 100 ticks and drops him on
        // the 101st, while the tenant still holds him.
        Game.PLAYER.m_21219_();
        Game.tick(100);
        assertSame(Game.PLAYER, necropede.m_5448_());
        Game.tick(1);
        assertNull(necropede.m_5448_());
        assertSame(Game.PLAYER, tenant.m_5448_());
    }

    /**
     * The player walks sideways at z before or behind the wyrm, which is turned to face +z before
     * each tick, until it targets him or the ticks pass.
     */
    private static void walk(EntityWyrm wyrm, double z, int ticks) {
        // Stops on the first tick the wyrm has a target, so afterwards the player stays at his
        // last spot.
        for (int t = 0; t < ticks && wyrm.m_5448_() == null; t++) {
            Game.PLAYER.m_6034_(-2.5 + t * 0.1, 64, z);
            // The head's facing is reset before each tick, so in front and behind mean the same
            // side every tick, however the wyrm turned.
            wyrm.m_146922_(0.0F);
            wyrm.m_146926_(0.0F);
            Game.tick(1);
        }
    }

    private void untilBothTarget() {
        for (int t = 0; t < 60 && (tenant.m_5448_() == null || necropede.m_5448_() == null); t++)
            Game.tick(1);
        assertSame(Game.PLAYER, tenant.m_5448_());
        assertSame(Game.PLAYER, necropede.m_5448_());
    }

    /**
     * A tenant and a necropede, each in a pen in the playrooms, and the player 11 blocks from both.
     */
    private void penBoth() {
        Game.floor(play, 0, 64, 4, 12);
        pen(play, 8, 0, 3);
        pen(play, -9, 0, 3);
        Game.place(play, 0.5, 64, 8.5, 50, "Transfer2", "Already");
        tenant = Game.spawn(ClassroomsRegistries.TENANT.get(), play, 8.5, 64, 0.5);
        necropede = Game.spawn(ClassroomsRegistries.NECROPEDE.get(), play, -8.5, 64, 0.5);
    }

    /**
     * A ring of stone one block high: mobs inside cannot leave, but see over it.
     */
    private void pen(ServerLevel level, int x, int z, int radius) {
        // Only cells on the square's edge, where dx or dz is plus or minus the radius, get stone:
        // a radius of 3 makes a 7 by 7 ring of 24 blocks at y 64.
        for (int dx = -radius; dx <= radius; dx++)
            for (int dz = -radius; dz <= radius; dz++)
                if (Math.abs(dx) == radius || Math.abs(dz) == radius)
                    block(level, new BlockPos(x + dx, 64, z + dz));
    }

    /**
     * A stone wall three blocks high across z = 5.
     */
    private void wall(ServerLevel level) {
        // Nine blocks wide, from x -4 to 4, and three high, from y 64 to 66: 27 stones.
        for (int x = -4; x <= 4; x++)
            for (int y = 64; y <= 66; y++)
                block(level, new BlockPos(x, y, 5));
    }

    private void block(ServerLevel level, BlockPos pos) {
        // Recording the position lets clearRooms set it back to air after the test.
        level.m_46597_(pos, Blocks.f_50069_.m_49966_());
        walls.add(pos);
    }
}
