package unnamed;

import kotlin.Unit;

/**
 * The appearance section's colouring: preset or custom colours (ComposeBlockLambda kind 5), then,
 * for preset colours, the text and background styles; for custom colours, a button a colour that
 * opens the colour picker.
 */
public final class ColoringControls {
    public static void coloringSelector(WidgetColoring coloring, Invocable onChange, Invocable onCustomColor, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-227312245);
        composer.startLayoutNode();
        ComposeUpdater.set(Alignment.setMeasurePolicy, composer, new RowMeasurePolicy());
        new ComposeBlockLambda(coloring, onChange, (byte) 5).invoke(new SingleChoiceSegmentedButtonRowScope(), composer, 0);
        composer.endLayoutNode();
        // Custom mode shows one button per WidgetColor slot, tinted with that slot's current
        // colour. A click hands the slot to onCustomColor.
        if (coloring.useCustom) {
            for (WidgetColor slot : WidgetColor.values()) {
                int color = coloring.customColors.color(slot);
                UiViews.tint(UiViews.button(composer, slot + " " + hex(color), false, () -> onCustomColor.invoke(slot)), color);
            }
        } else {
            composer.startLayoutNode();
            ComposeUpdater.set(Alignment.setMeasurePolicy, composer, new RowMeasurePolicy());
            for (ForegroundStyle style : ForegroundStyle.values()) {
                // Picking a preset style also sets useCustom to false, while keeping the custom
                // colours.
                SegmentedButtonKt.SegmentedButton(null, style == coloring.foreground, () -> onChange.invoke(new WidgetColoring(style, coloring.background, false, coloring.customColors)), null, null, false, null, null, null, null,
                        new jh("Text " + style, (byte) 0), composer, 0);
            }
            composer.endLayoutNode();
            composer.startLayoutNode();
            ComposeUpdater.set(Alignment.setMeasurePolicy, composer, new RowMeasurePolicy());
            for (BackgroundStyle style : BackgroundStyle.values()) {
                SegmentedButtonKt.SegmentedButton(null, style == coloring.background, () -> onChange.invoke(new WidgetColoring(coloring.foreground, style, false, coloring.customColors)), null, null, false, null, null, null, null,
                        new jh("Background " + style, (byte) 0), composer, 0);
            }
            composer.endLayoutNode();
        }
        composer.endRestartGroup();
    }

    /**
     * The colour picker dialog (MultiLambda kind 0's box) for the picker's state: the colour area,
     * where a touch (DragRangeSlider) gives saturation and value, the hue slider over the rainbow,
     * the colour, Reset (the colour the picker opened with) and Apply (the colour goes to the
     * custom colours, and the dialog closes).
     */
    public static void picker(ResultState dialog, Invocable onChange, WidgetColoring coloring, Composer composer) {
        composer.startRestartGroup(1661380742);
        ColorPickerState state = (ColorPickerState) dialog.getValue();
        // The picked hue, saturation and value are kept while the picker is open: a grey colour alone has no hue.
        Object remembered = composer.rememberedValue();
        // HSV is recomputed only on first composition, or when the slot or colour changed from
        // outside, such as after Reset. Otherwise the remembered hue is kept, because a grey has
        // zero saturation and gives no hue from RGB.
        if (remembered == ComposerConstants.EMPTY || ((Object[]) remembered)[0] != state.widgetColor || (Integer) ((Object[]) remembered)[1] != state.color) {
            Object[] opened = {state.widgetColor, state.color, null};
            // The ARGB int goes in the upper 32 bits of the long, matching the >>> 32 used to read
            // packed colours back.
            new ValueConverter(rgb -> opened[2] = ((ColorHSL) rgb).convert(ColorModel.HSV), (byte) 7).invoke(new ColorRGB((long) state.color << 32));
            remembered = opened;
            composer.updateRememberedValue(remembered);
        }
        Object[] picked = (Object[]) remembered;
        ColorHSV[] hsv = {(ColorHSV) picked[2]};
        Invocable pick = new ValueConverter(new ValueConverter(hsl -> {
            int color = ((ColorRGB) ((ColorHSL) hsl).convert(ColorModel.RGB)).toArgb();
            // Storing the new colour in picked[1] makes the check above match on the next
            // composition, so the picked HSV is not recomputed.
            picked[1] = color;
            return dialog.setValue(new ColorPickerState(state.widgetColor, color, state.initialColor));
        }, (byte) 5), (byte) 6);
        android.content.Context context = composer.context;
        // 200 dp converted to pixels; for example, at density 2.75 this gives 550 px.
        int size = Math.round(200 * context.getResources().getDisplayMetrics().density);
        ComposableLambda content = new ComposableLambda(-1, true, (Composable) (composerArg, changed) -> {
            android.widget.LinearLayout box = composer.column();
            box.setContentDescription(state.toString());
            composer.container(box, () -> {
                DragRangeSlider touch = new DragRangeSlider(size, 0f, (saturation, value) -> pick.invoke(picked[2] = new ColorHSV(((ColorHSV) picked[2]).hue, (Float) saturation, (Float) value, 1f)),
                        new ResultState(false));
                android.view.View area = composer.emit(new android.view.View(context));
                area.setLayoutParams(new android.widget.LinearLayout.LayoutParams(size, size));
                // The area shows the current hue at full saturation and value. The upper 32 bits
                // of the packed result hold the ARGB int.
                area.setBackgroundColor((int) (ColorFactory.hsv(hsv[0].hue, 1f, 1f, 0f, 24) >>> 32));
                area.setContentDescription("saturation and value");
                // Returning true consumes the touch, and that happens only when the slider gives a
                // non-null result.
                area.setOnTouchListener((view, event) -> touch.invoke(new PointerChange(event.getX(), event.getY())) != null);
                int[] rainbow = new int[ColorPalettes.RAINBOW_COLORS.size()];
                for (int i = 0; i < rainbow.length; i++) {
                    // The palette is reversed, so the left end of the slider shows the last
                    // rainbow colour.
                    rainbow[i] = ((Color) ColorPalettes.RAINBOW_COLORS.get(rainbow.length - 1 - i)).toArgb();
                }
                // The hue runs from 0 to 360 and is rounded to a whole degree for the slider
                // position.
                UiViews.slider(composer, 360, Math.round(hsv[0].hue), hue -> pick.invoke(picked[2] = new ColorHSV(hue, ((ColorHSV) picked[2]).saturation, ((ColorHSV) picked[2]).value, 1f)))
                        .setBackground(new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, rainbow));
                android.widget.TextView swatch = UiViews.text(composer, hex(state.color), 16f);
                swatch.setBackgroundColor(state.color);
                // Light, weakly saturated colours get black text, and the rest get white. For
                // example, white (saturation 0, value 1) gets black text.
                swatch.setTextColor(hsv[0].value > 0.6f && hsv[0].saturation < 0.5f ? 0xFF000000 : 0xFFFFFFFF);
                // Reset makes initialColor the current colour again. Because the colour changes,
                // the remembered HSV is recomputed.
                ConfigActionButton.draw(EditAction.Reset, () -> dialog.setValue(new ColorPickerState(state.widgetColor, state.initialColor, state.initialColor)), null, composer, 0);
                ConfigActionButton.draw(EditAction.Apply, () -> {
                    // Apply writes the colour into its slot and forces custom colours on. Setting
                    // the dialog state to null closes the picker.
                    onChange.invoke(new WidgetColoring(coloring.foreground, coloring.background, true, coloring.customColors.with(state.widgetColor, state.color)));
                    return dialog.setValue(null);
                }, null, composer, 0);
            });
            return Unit.INSTANCE;
        });
        new MultiLambda(ModifierCompanion.INSTANCE, content, (byte) 0).invoke(composer, 0);
        composer.endRestartGroup();
    }

    static String hex(int color) {
        // Alpha is dropped: 0x80FF8800 is shown as "#FF8800".
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
