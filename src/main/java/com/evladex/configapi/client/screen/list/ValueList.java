/*
 * Provides a scrollable list of rows that each hold their own widgets, with the same background
 * and edge-fade behaviour as the selection list. The background is drawn only outside a world;
 * inside one, black fades are painted over the top and bottom edges after the rows. Each Entry
 * keeps its widgets in one children list, which both method_37025 and method_25396 return. It also
 * carries a name and must implement refreshEntry, which refreshEntries calls on every current row.
 */
package com.evladex.configapi.client.screen.list;

import com.evladex.configapi.client.ConfigHelper;
import com.evladex.configapi.client.ConfigScreenUtils;
import com.evladex.configapi.client.IBackgroundTexture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_6379;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ValueList<E extends ValueList.Entry<E>> extends class_4265<E> implements IBackgroundTexture {
    private final class_2960 listBackground;
    private boolean renderBackground = true;

    public ValueList(class_2960 listBackground, class_310 minecraft, int width, int height, int top, int bottom, int itemHeight) {
        super(minecraft, width, height, top, bottom, itemHeight);

        this.listBackground = listBackground;

        this.method_31323(false);
        this.method_31322(!ConfigHelper.isInsideWorld());
    }

    @Override
    public void method_31322(boolean renderBackground) {
        super.method_31322(renderBackground);
        // Copies the argument so that isRenderBackground can report it; the constructor's call
        // sets this to false inside a world.
        this.renderBackground = renderBackground;
    }

    public boolean isRenderBackground() {
        return renderBackground;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);

        // Inside a world, fade the list's top and bottom edges with black gradients
        if (ConfigHelper.isInsideWorld()) {
            // These are the same 4-pixel strips as in the selection list: this one fades from
            // black at field_19085 inward, and the next fades from black at field_19086 inward.
            guiGraphics.method_51740(class_1921.method_51785(), this.field_19088, this.field_19085, this.field_19087, this.field_19085 + 4, -16777216, 0, 0);
            guiGraphics.method_51740(class_1921.method_51785(), this.field_19088, this.field_19086 - 4, this.field_19087, this.field_19086, 0, -16777216, 0);
        }
    }

    @Override
    public class_2960 getBackgroundTexture() {
        return listBackground;
    }

    public void refreshEntries() {
        // Walks the list's current rows in order; a list with no rows does nothing.
        this.method_25396().forEach(ValueList.Entry::refreshEntry);
    }

    @Nullable
    @Override
    public class_364 method_25399() {
        return super.method_25336();
    }

    public static abstract class Entry<E extends Entry<E>> extends class_4265.class_4266<E> {
        /**
         * Subclasses add their widgets here. Because both child getters return this same list, a
         * widget added once is covered by both.
         */
        protected final List<class_339> children = new ArrayList<>();
        private final String entryName;

        public Entry(String entryName) {
            this.entryName = entryName;
        }

        public void method_25343(class_332 guiGraphics, int index, int entryTop, int entryLeft, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean isHovered, float partialTicks) {
            ConfigScreenUtils.highlightEntry(guiGraphics, entryLeft, entryLeft + entryWidth, entryTop, entryHeight, isHovered);
        }

        public abstract void refreshEntry();

        @NotNull
        @Override
        public List<? extends class_6379> method_37025() {
            return children;
        }

        @NotNull
        @Override
        public List<? extends class_364> method_25396() {
            return children;
        }


        public String getEntryName() {
            return entryName;
        }
    }
}
