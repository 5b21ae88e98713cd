/*
 * Builds the widgets, backgrounds and tooltips used by the config screens. Button factories pair a
 * texture under the mod id with the caller's press handler. The reset factories write a config
 * value's default back and push it into the paired widget. Tooltips are built as one text with
 * appended siblings, styled by comment prefix. Entry highlighting depends on the
 * ClientConfigs.EntriesAreHighlighted setting.
 */
package com.evladex.configapi.client;

import com.evladex.configapi.ConfigAPI;
import com.evladex.configapi.client.screen.widget.ImageTextButton;
import com.evladex.configapi.config.ConfigData;
import com.evladex.configapi.config.ConfigValueTypes;
import com.evladex.configapi.example.ClientConfigs;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_344;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5676;

public class ConfigScreenUtils {
    /**
     * Shared texture for every reset icon button; EDIT_BUTTON plays the same role for
     * createEditButton.
     */
    public static class_2960 RESET_BUTTON = new class_2960(ConfigAPI.MOD_ID, "textures/gui/widget/reset_button.png");
    public static class_2960 EDIT_BUTTON = new class_2960(ConfigAPI.MOD_ID, "textures/gui/widget/edit_button.png");

    /**
     * Created at 0,0, so whoever lays it out must set its position.
     */
    public static class_344 createEditButton(class_4185.class_4241 onPress) {
        return new class_344(0, 0, 20, 20, 20, 20, 20, EDIT_BUTTON, 20, 40, onPress);
    }

    public static ImageTextButton createModifyButton(class_4185.class_4241 onPress) {
        return new ImageTextButton(0, 0, 60, 20, class_2561.method_43470("Modify"), new class_2960(ConfigAPI.MOD_ID, "textures/gui/widget/modify.png"), 20, 20, onPress);
    }

    /**
     * Same texture and size as the Modify button; only the label differs.
     */
    public static ImageTextButton createSelectButton(class_4185.class_4241 onPress) {
        return new ImageTextButton(0, 0, 60, 20, class_2561.method_43470("Select"), new class_2960(ConfigAPI.MOD_ID, "textures/gui/widget/modify.png"), 20, 20, onPress);
    }

    public static class_4185 createDoneButton(class_437 screen) {
        // Placed at x = width/2 + 5 and y = height - 26: on a 320x240 screen that is (165, 214),
        // inside the bottom 32-pixel strip that renderBackground leaves free of the list
        // background.
        return class_4185.method_46430(class_2561.method_43470("Done"), button -> screen.method_25419()).method_46434(screen.field_22789 / 2 + 5, screen.field_22790 - 26, 60, 20).method_46431();
    }

    public static void renderBackground(class_332 graphics, class_437 screen, class_2960 background, class_2960 listBackground, int listTop) {
        if (!ConfigHelper.isInsideWorld()) graphics.method_25290(background, 0, 0, 0, 0, screen.field_22789, screen.field_22790, 32, 32);
        // The list background spans from listTop to 32 pixels above the bottom: with height 240
        // and listTop 40 its height is 240 - 32 - 40 = 168. A null listBackground skips it.
        if (listBackground != null) graphics.method_25290(listBackground, 0, listTop, 0, 0, screen.field_22789, screen.field_22790 - 32 - listTop, 32, 32);
    }

    public static ImageTextButton createPickWorldButton(class_4185.class_4241 onPress) {
        return new ImageTextButton(0, 0, 80, 20, class_2561.method_43470("Pick World"), new class_2960(ConfigAPI.MOD_ID, "textures/gui/widget/earth.png"), 20, 20, onPress);
    }

    public static class_344 createIconResetButton(int x, int y, class_4185.class_4241 onPress) {
        return new class_344(x, y, 20, 20, 20, 20, 20, RESET_BUTTON, 20, 60, onPress);
    }

    public static class_344 createIconResetButton(class_4185.class_4241 onPress) {
        return new class_344(0, 0, 20, 20, 20, 20, 20, RESET_BUTTON, 20, 60, onPress);
    }

    /**
     * Resets config to its default, then syncs the given widget: class_5676 widgets get the value
     * through method_32605, and class_342 boxes get its String.valueOf text. Any other widget
     * keeps showing its old value.
     */
    public static <T> class_344 createIconResetButton(ConfigValueTypes.ConfigValue<T> config, class_339 widget) {
        return createIconResetButton(button -> {
            // The widget reads back getValue() rather than the default, so it shows whatever
            // setValue actually stored.
            config.setValue(config.getDefaultValue());

            if (widget instanceof class_5676) {
                ((class_5676) widget).method_32605(config.getValue());
            }
            if (widget instanceof class_342 editBox) {
                editBox.method_1852(String.valueOf(config.getValue()));
            }
        });
    }

    /**
     * Same reset logic as the icon variant, but as a 20x20 button at 0,0, labelled by the
     * controls.reset translation key.
     */
    public static <T> class_4185 createResetButton(ConfigValueTypes.ConfigValue<T> config, class_339 widget) {
        return class_4185.method_46430(class_2561.method_43471("controls.reset"), button -> {
            config.setValue(config.getDefaultValue());

            if (widget instanceof class_5676) {
                ((class_5676) widget).method_32605(config.getValue());
            }
            if (widget instanceof class_342 editBox) {
                editBox.method_1852(String.valueOf(config.getValue()));
            }
        }).method_46434(0, 0, 20, 20).method_46431();
    }

    public static void highlightEntry(class_332 graphics, int entryLeft, int entryRight, int entryTop, int entryHeight, boolean hovered) {
        if (ClientConfigs.EntriesAreHighlighted.getValue() && hovered) {
            // Semi-transparent grey overlay
            int color = 0x807F7F7F;
            // Alpha byte 0x80 is 128 of 255, so roughly half opaque. The box reaches 5 pixels left
            // of entryLeft and runs entryHeight down from entryTop.
            graphics.method_25294(entryLeft - 5, entryTop, entryRight, entryTop + entryHeight, color);
        }
    }

    /**
     * Capitalises the first char, puts a space before every ASCII capital, then trims the leading
     * one: "maxCount" becomes "MaxCount", then " Max Count", then "Max Count". Runs of capitals
     * split per letter, so "ID" becomes "I D". Null and empty input are returned unchanged.
     */
    public static String addSpaceAfterCapitalLetter(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }

        String result = Character.toUpperCase(input.charAt(0)) + input.substring(1);
        result = result.replaceAll("([A-Z])", " $1");
        return result.trim();
    }

    public static class_2561 createTooltipText(ConfigValueTypes.ConfigValue<?> config) {
        // Parts are appended in order: key, comments, optional translation line, default value.
        // Every part but the last ends with a newline.
        class_2561 tooltipText = class_2561.method_43470(config.getKey()).method_27692(class_124.field_1054).method_27693("\n");
        createComments(tooltipText, config.getComments());

        // Enums show name(), so an overridden toString cannot change the text. The default is
        // dereferenced here, so it must be non-null.
        String correctDefaultValue = config.getDefaultValue() instanceof Enum
                ? ((Enum<?>)config.getDefaultValue()).name() : config.getDefaultValue().toString();
        if (config.hasTranslationKey()) tooltipText.method_10855().add(class_2561.method_43471(config.getTranslationKey()).method_27692(class_124.field_1075).method_27693("\n"));
        tooltipText.method_10855().add(class_2561.method_43470("Default Value: " + correctDefaultValue).method_27692(class_124.field_1080));
        return tooltipText;
    }

    /**
     * Category tooltip: the name, then any comments and translation key stored for folderPath,
     * then the path itself, which for an ArrayList prints like [general, rendering].
     */
    public static class_2561 createTooltipTextForCategory(ConfigData configData, String categoryName, List<String> folderPath) {
        class_2561 tooltipText = class_2561.method_43470(categoryName).method_27692(class_124.field_1054).method_27693("\n");

        // Both lookups use folderPath as the key; a missing entry just omits that part.
        if (configData.getCategoryComments().get(folderPath) != null) {
            List<String> comments = configData.getCategoryComments().get(folderPath);
            createComments(tooltipText, comments);
        }

        if (configData.getCategoryTranslationKeys().get(folderPath) != null) tooltipText.method_10855().add(class_2561.method_43471(configData.getCategoryTranslationKeys().get(folderPath)).method_27692(class_124.field_1075).method_27693("\n"));

        tooltipText.method_10855().add(class_2561.method_43470(folderPath.toString()).method_27692(class_124.field_1080));
        return tooltipText;
    }

    /**
     * Styles each comment by its prefix; the first match wins and matching is case-sensitive.
     * Range and Allowed Values lines get field_1060, restart notices and ModLoader restrictions
     * share field_1061, and anything else gets field_1068. Every line ends with a newline.
     */
    private static void createComments(class_2561 tooltipText, List<String> comments) {
        for (String comment : comments) {
	        if (comment.startsWith("Range: ") || comment.startsWith("Allowed Values: ")) {
		        tooltipText.method_10855().add(class_2561.method_43470(comment).method_27692(class_124.field_1060).method_27693("\n"));
            } else if (comment.startsWith("Requires World Restart") || comment.startsWith("Requires Client Restart")) {
		        tooltipText.method_10855().add(class_2561.method_43470(comment).method_27692(class_124.field_1061).method_27693("\n"));
	        } else if (comment.startsWith("Only for ModLoader: ") || comment.startsWith("Only for ModLoaders: ")) {
		        tooltipText.method_10855().add(class_2561.method_43470(comment).method_27692(class_124.field_1061).method_27693("\n"));
            } else if (comment.startsWith("Doesn't work on ModLoader: ") || comment.startsWith("Doesn't work on ModLoaders: ")) {
	            tooltipText.method_10855().add(class_2561.method_43470(comment).method_27692(class_124.field_1061).method_27693("\n"));
            } else {
	            tooltipText.method_10855().add(class_2561.method_43470(comment).method_27692(class_124.field_1068).method_27693("\n"));
			}
        }
    }

}
