// Stand-in for Bukkit's EventHandler annotation.
package org.bukkit.event;

/**
 * Not retained at runtime, unlike Bukkit's.
 */
public @interface EventHandler {
}
