// Stand-in for ClientPacketListener.
package net.minecraft;
public class class_634 {}
