/*
 * Client-only textured particle, created through a provider that builds one instance per spawn
 * request. The static provider method wraps a sprite set in a CorrisionParticleProvider. Its
 * factory method passes the requested position and speeds, plus that same sprite set, to the
 * constructor. The constructor then applies fixed size, lifetime, gravity and collision values and
 * throws away the requested speed.
 */
package net.mcreator.theoldman.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CorrisionParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static CorrisionParticleProvider provider(SpriteSet spriteSet) {
        return new CorrisionParticleProvider(spriteSet);
    }

    public static class CorrisionParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public CorrisionParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Ignores typeIn and returns a new particle on every call, so all particles from one
         * provider share the one sprite set it was built with.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new CorrisionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected CorrisionParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2f, 0.2f);
        this.f_107225_ = 80;  // lifetime in ticks
        this.f_107226_ = 1.0f;  // gravity
        this.f_107219_ = true;  // collides with blocks

        // Each requested speed is multiplied by 0.0, so every particle starts at rest whatever the
        // spawner passes; for example, vx = 0.5 becomes 0.0.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        m_108335_(spriteSet);
    }

    /**
     * Returns the same fixed render type for every instance.
     */
    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * Only defers to the inherited implementation.
     */
    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
