// NeoForge stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * Not retained at runtime and without defaults, unlike NeoForge's.
 */
public @interface EventBusSubscriber {
    String modid();
    Bus bus();
    Dist value();
    enum Bus { MOD }
}
