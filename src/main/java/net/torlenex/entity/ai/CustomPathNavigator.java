/*
 * Supplies a walking navigator whose PathFinder wraps a CustomWalkNodeProcessor held in f_26508_,
 * and whose door and fence setters forward to that processor. Before a path is built, a requested
 * block is shifted up or down by block-state checks and then handed to the superclass builder.
 * When avoidSun is set, m_6804_ trims the current path f_26496_ at its first node that passes
 * m_45527_. getSurfaceY supplies the Y of the temp position.
 */
package net.torlenex.entity.ai;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

public class CustomPathNavigator extends PathNavigation {

    /**
     * False until setAvoidSun is called; read only in m_6804_.
     */
    private boolean avoidSun;

    public CustomPathNavigator(Mob entitylivingIn, Level worldIn) {
        super(entitylivingIn, worldIn);
    }

    /**
     * Each call stores a new processor in f_26508_ and sets m_77351_ and m_77355_ to true, the
     * same calls setCanPassDoors and setCanOpenDoors make.
     */
    @Override
    protected PathFinder m_5532_(int maxVisitedNodes) {
        this.f_26508_ = new CustomWalkNodeProcessor();
        this.f_26508_.m_77351_(true);
        this.f_26508_.m_77355_(true);
        return new PathFinder(this.f_26508_, maxVisitedNodes);
    }

    @Override
    protected boolean m_7632_() {
        return this.f_26494_.m_20096_() || this.m_26574_() || this.f_26494_.m_20159_();
    }

    @Override
    protected Vec3 m_7475_() {
        // Keeps the mob's X and Z but takes Y from getSurfaceY, an int widened to double.
        return new Vec3(this.f_26494_.m_20185_(), this.getSurfaceY(), this.f_26494_.m_20189_());
    }

    /**
     * Moves the target down onto the ground if it is in the air, or up out of solid blocks,
     * before building the path.
     */
    @Override
    public Path m_7864_(BlockPos pos, int reachRange) {
        BlockPos dst = pos;
        // When dst passes m_60795_, step down until a block fails it or the m_141937_ bound is
        // hit.
        if (this.f_26495_.m_8055_(dst).m_60795_()) {
            dst = dst.m_7495_();

            while(dst.m_123342_() > this.f_26495_.m_141937_() && this.f_26495_.m_8055_(dst).m_60795_()) {
                dst = dst.m_7495_();
            }

            // Stopped above the lower bound, so path to one above the first failing block: from
            // y=70 with 70 to 65 passing and 64 failing, the path goes to y=65.
            if (dst.m_123342_() > this.f_26495_.m_141937_()) {
                return super.m_7864_(dst.m_7494_(), reachRange);
            }

            // Reached the lower bound, so climb back while m_60795_ holds, capped at m_151558_,
            // then fall through to the next check.
            while(dst.m_123342_() < this.f_26495_.m_151558_() && this.f_26495_.m_8055_(dst).m_60795_()) {
                dst = dst.m_7494_();
            }


        }

        // If dst fails m_280296_, path to it unchanged; otherwise climb while m_280296_ holds, so
        // with 64 and 65 passing and 66 failing the path goes to y=66.
        if (!this.f_26495_.m_8055_(dst).m_280296_()) {
            return super.m_7864_(dst, reachRange);
        } else {
            dst = dst.m_7494_();

            while(dst.m_123342_() < this.f_26495_.m_151558_() && this.f_26495_.m_8055_(dst).m_280296_()) {
                dst = dst.m_7494_();
            }

            return super.m_7864_(dst, reachRange);
        }
    }

    @Override
    public Path m_6570_(Entity entity, int reachRange) {
        // Entity targets reuse the block logic above through m_20183_.
        return this.m_7864_(entity.m_20183_(), reachRange);
    }

    /**
     * When m_20069_ and m_26576_ both hold, scan up from m_146904_ past Blocks.f_49990_ at the
     * mob's X and Z and return the first other Y, e.g. 60 to 62 matching and 63 not gives 63.
     */
    private int getSurfaceY() {
        if (this.f_26494_.m_20069_() && this.m_26576_()) {
            int i = this.f_26494_.m_146904_();
            BlockState blockstate = this.f_26495_.m_8055_(BlockPos.m_274561_(this.f_26494_.m_20185_(), (double)i, this.f_26494_.m_20189_()));
            int j = 0;

            while(blockstate.m_60713_(Blocks.f_49990_)) {
                blockstate = this.f_26495_.m_8055_(BlockPos.m_274561_(this.f_26494_.m_20185_(), (double)(++i), this.f_26494_.m_20189_()));
                // On the 17th upward step still on f_49990_, give up and return m_146904_.
                if (++j > 16) {
                    return this.f_26494_.m_146904_();
                }
            }

            return i;
        } else {
            // Rounds half up: 64.4 gives 64, 64.6 gives 65.
            return Mth.m_14107_(this.f_26494_.m_20186_() + 0.5D);
        }
    }

    @Override
    protected void m_6804_() {
        super.m_6804_();
        // If the point half a block above the mob passes m_45527_, the path stays whole; otherwise
        // the first node passing it gets m_77388_ with its index.
        if (this.avoidSun) {
            if (this.f_26495_.m_45527_(BlockPos.m_274561_(this.f_26494_.m_20185_(), this.f_26494_.m_20186_() + 0.5D, this.f_26494_.m_20189_()))) {
                return;
            }

            for(int i = 0; i < this.f_26496_.m_77398_(); ++i) {
                Node node = this.f_26496_.m_77375_(i);
                if (this.f_26495_.m_45527_(new BlockPos(node.f_77271_, node.f_77272_, node.f_77273_))) {
                    this.f_26496_.m_77388_(i);
                    return;
                }
            }
        }

    }

    /**
     * False for WATER, LAVA and OPEN, true for every other type.
     */
    protected boolean hasValidPathType(BlockPathTypes nodeType) {
        if (nodeType == BlockPathTypes.WATER) {
            return false;
        } else if (nodeType == BlockPathTypes.LAVA) {
            return false;
        } else {
            return nodeType != BlockPathTypes.OPEN;
        }
    }

    /**
     * These accessors dereference f_26508_, so m_5532_ must already have run.
     */
    public void setCanOpenDoors(boolean canOpenDoorsIn) {
        this.f_26508_.m_77355_(canOpenDoorsIn);
    }

    public boolean canPassDoors() {
        return this.f_26508_.m_77357_();
    }

    public void setCanPassDoors(boolean canPassDoorsIn) {
        this.f_26508_.m_77351_(canPassDoorsIn);
    }

    public boolean canOpenDoors() {
        return this.f_26508_.m_77360_();
    }

    public void setAvoidSun(boolean avoidSunIn) {
        this.avoidSun = avoidSunIn;
    }

    public void setCanWalkOverFences(boolean canWalkOverFences) {
        this.f_26508_.m_254850_(canWalkOverFences);
    }
}
