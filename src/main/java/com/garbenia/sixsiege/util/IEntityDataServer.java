/*
 * Gives access to an entity's mutable compound for mod data.
 */
package com.garbenia.sixsiege.util;

import net.minecraft.class_2487;

public interface IEntityDataServer {
    class_2487 getPersistentData();
}
