// Stand-in for ServerPlayer.
package net.minecraft;
public class class_3222 {}
