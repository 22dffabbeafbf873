/*
 * Item that carries a weapon's fixed figures: shoot and reload sounds, fire rate, damage-dropoff
 * distance, and close and long damage. They are set once in the constructor and only read through
 * getters, so code holding the item can cast to this type to read them.
 */
package com.garbenia.sixsiege.item.custom;

import net.minecraft.*;

public class AnimatedItem extends class_1792 {
    private final class_3414 shootSound;
    private final class_3414 reloadSound;
    private final int fireRate;
    private final int damageDropoffDist;
    private final int closeDamage;
    private final int longDamage;

    /**
     * Values are stored without checks, so zero or negative figures reach the code that reads them
     * unchanged.
     */
    public AnimatedItem(class_1793 settings, class_3414 shootSound, class_3414 reloadSound, int fireRate, int damageDropoffDist, int closeDamage, int longDamage) {
        super(settings);
        this.shootSound = shootSound;
        this.reloadSound = reloadSound;
        this.fireRate = fireRate;
        this.damageDropoffDist = damageDropoffDist;
        this.closeDamage = closeDamage;
        this.longDamage = longDamage;
    }

    public class_3414 getShootSound() {
        return shootSound;
    }

    public class_3414 getReloadSound() {
        return reloadSound;
    }

    public int getFireRate() {
        return fireRate;
    }

    public int getDamageDropoffDist() {
        return damageDropoffDist;
    }

    public int getCloseDamage() {
        return closeDamage;
    }

    public int getLongDamage() {
        return longDamage;
    }
}
