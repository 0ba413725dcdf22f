// Stand-in for Minecraft's RandomSource: only what the mod uses.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() {
        return m_216335_(new Random().nextLong());
    }

    static RandomSource m_216335_(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            @Override
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public int m_188502_() {
                return random.nextInt();
            }

            @Override
            public double m_188583_() {
                return random.nextGaussian();
            }

            @Override
            public float m_188501_() {
                return random.nextFloat();
            }
        };
    }

    int m_188503_(int bound);

    int m_188502_();

    double m_188583_();

    float m_188501_();
}
