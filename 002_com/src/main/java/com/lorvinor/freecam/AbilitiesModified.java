/*
 * Subclass of class_1656 that overwrites five inherited fields in setUp whenever the FreeCam
 * instance reports enabled, before each of two setters and two getters runs, then defers to the
 * superclass. Because every call re-applies them, values other code resets are forced back on the
 * next access; when disabled, all four overrides just call the superclass.
 */
package com.lorvinor.freecam;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1656;

@Environment(EnvType.CLIENT)
public class AbilitiesModified extends class_1656 {
    /**
     * Read on every call, so enabling or disabling takes effect on the next access.
     */
    private final FreeCam fc;

    public AbilitiesModified(FreeCam fc) {
        this.fc = fc;
    }

    @Override
    public void method_7248(float pFlyingSpeed) {
        if (fc.isEnabled()) {
            setUp();
        }
        super.method_7248(pFlyingSpeed);
    }

    @Override
    public void method_7250(float pWalkingSpeed) {
        if (fc.isEnabled()) {
            setUp();
        }
        super.method_7250(pWalkingSpeed);
    }

    private void setUp() { // forces flying, no building, invulnerable, not creative
        field_7479 = true;
        field_7476 = false;
        field_7478 = true;
        field_7477 = false;
        field_7480 = true;
    }

    @Override
    public float method_7252() {
        if (fc.isEnabled()) {
            setUp();
        }
        // The fields are forced before the superclass read, so the returned value is read after
        // setUp has run.
        return super.method_7252();
    }

    @Override
    public float method_7253() {
        if (fc.isEnabled()) {
            setUp();
        }
        return super.method_7253();
    }
}
