// Stand-in for ClientLevel.
package net.minecraft;
public class class_638 {}
