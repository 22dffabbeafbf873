/*
 * Mixin giving every class_1297 entity its own compound, created empty with the entity and reached
 * by casting it to IEntityDataServer.
 */
package com.garbenia.sixsiege.mixin;

import com.garbenia.sixsiege.util.IEntityDataServer;

import net.minecraft.*;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1297.class)
public abstract class ModEntityDataSaverMixin implements IEntityDataServer {
    private final class_2487 persistentData = new class_2487();

    @Override
    public class_2487 getPersistentData() {
        return persistentData;
    }
}
