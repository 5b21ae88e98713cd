/*
 * Provides a selectable list whose background is drawn only outside a world, and which inside a
 * world paints black fades over its top and bottom edges after the normal rendering. The
 * overridden background setter copies its argument into a field so that isRenderBackground can
 * report it, and the constructor sets it from ConfigHelper.isInsideWorld(). The nested Entry base
 * draws a highlight behind each row through ConfigScreenUtils.highlightEntry.
 */
package com.evladex.configapi.client.screen.list;

import com.evladex.configapi.client.ConfigHelper;
import com.evladex.configapi.client.ConfigScreenUtils;
import com.evladex.configapi.client.IBackgroundTexture;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4280;

import org.jetbrains.annotations.Nullable;

public class ModObjectSelectionList<E extends class_4280.class_4281<E>> extends class_4280<E> implements IBackgroundTexture {
    private final class_2960 listBackground;
    private boolean renderBackground = true;

    public ModObjectSelectionList(class_2960 listBackground, class_310 minecraft, int width, int height, int top, int bottom, int itemHeight) {
        super(minecraft, width, height, top, bottom, itemHeight);

        this.listBackground = listBackground;

        // Turn the background setting on outside a world and off inside one, where the in-world
        // fade gradients are drawn instead.
        this.method_31323(false);
        this.method_31322(!ConfigHelper.isInsideWorld());
    }

    @Override
    public void method_31322(boolean renderBackground) {
        super.method_31322(renderBackground);
        // Kept in step with every call to the setter, including the one made by the constructor,
        // so isRenderBackground returns the value last passed in.
        this.renderBackground = renderBackground;
    }

    public boolean isRenderBackground() {
        return renderBackground;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Runs first so the fades below are painted over the rows rather than hidden under them.
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);

        // Inside a world, fade the list's top and bottom edges with black gradients
        if (ConfigHelper.isInsideWorld()) {
            // Each strip is 4 pixels tall. This one spans field_19085 to field_19085 + 4 and fades
            // from black at the edge to 0 further in; the next spans field_19086 - 4 to
            // field_19086 with the two colours swapped.
            guiGraphics.method_51740(class_1921.method_51785(), this.field_19088, this.field_19085, this.field_19087, this.field_19085 + 4, -16777216, 0, 0);
            guiGraphics.method_51740(class_1921.method_51785(), this.field_19088, this.field_19086 - 4, this.field_19087, this.field_19086, 0, -16777216, 0);
        }
    }

    @Override
    public class_2960 getBackgroundTexture() {
        return listBackground;
    }

    @Nullable
    @Override
    public class_364 method_25399() {
        return super.method_25336();
    }

    public static abstract class Entry<E extends Entry<E>> extends class_4280.class_4281<E> {
        public void method_25343(class_332 guiGraphics, int index, int entryTop, int entryLeft, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isHovered, float partialTicks) {
            // The highlight covers the full row width: entryLeft 10 and entryWidth 200 give a span
            // from 10 to 210. A subclass that overrides this loses the highlight unless it calls
            // super.
            ConfigScreenUtils.highlightEntry(guiGraphics, entryLeft, entryLeft + entryWidth, entryTop, entryHeight, isHovered);
        }
    }
}
