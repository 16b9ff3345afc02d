package com.lorvinor;

import net.minecraft.client.Options;
import net.minecraft.client.player.KeyboardInput;

/**
 * Every call sets each listed field to false or zero and reads no key state, so the sneak scaling
 * below always multiplies zero.
 */
public class MovementInputFromOptionsCustom extends KeyboardInput {
    public MovementInputFromOptionsCustom(Options gameSettingsIn) {
        super(gameSettingsIn);
    }

    @Override
    public void m_214106_(boolean sneaking, float sneakMultiplier) {
        this.f_108568_ = false;
        this.f_108569_ = false;
        this.f_108570_ = false;
        this.f_108571_ = false;
        this.f_108567_ = 0.0F;
        this.f_108566_ = 0.0F;
        this.f_108572_ = false;
        this.f_108573_ = false;

        if (sneaking) {
            this.f_108566_ *= sneakMultiplier;
            this.f_108567_ *= sneakMultiplier;
        }
    }
}
