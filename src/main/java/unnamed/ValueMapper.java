/*
 * Maps one input value to one result, with the kind byte chosen at construction selecting the
 * mapping. Many kinds restore saved state: they wrap an Integer in a small value object, rebuild a
 * flag-plus-int pair from a two-element list, or turn a list of three numbers into a triple.
 * Others build an Android intent or a message from a Context, split styled text spans, or reorder
 * a WidgetConfig's properties. Several kinds only null-check or cast their input and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.pririzo.wifiwidget.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ValueMapper implements Invocable {

    public final byte kind;

    public ValueMapper(byte kind){

        this.kind=kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind){
            case 0:
                {
                    FilterArg filterArg=(FilterArg)value;
                    return false;
                }
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                ((ValueProvider)value).getClass();
                return UnitValue.INSTANCE;
            case 3:
                {
                    TrackedValue tracked=(TrackedValue)value;
                    tracked.getClass();
                    return tracked.current;
                }
            case 4:
                {
                    TrackedValue tracked=(TrackedValue)value;
                    tracked.getClass();
                    // True when the tracked value's current value differs from its saved one,
                    // compared with CommonUtils.areEqual.
                    return !CommonUtils.areEqual(tracked.current,tracked.saved);
                }
            case 5:
                {
                    // Restores from a two-element list: element 0 is the Boolean flag and element
                    // 1 the saved int state. Element 1 goes through INT_STATE_SAVER's restore
                    // function unless it is null or Boolean.FALSE. In that case restored stays
                    // null and the getClass call below throws NullPointerException. For example,
                    // [true, s] yields FlaggedIntState(restored.value, true).
                    value.getClass();
                    List list=(List)value;
                    Object first=list.get(0);
                    Boolean flag;
                    if(first!=null){
                        flag=(Boolean)first;
                    }
                    else{
                        flag=null;
                    }
                    // Throws NullPointerException if the first element is null.
                    flag.getClass();
                    boolean flagValue=flag;
                    Object second=list.get(1);
                    StateSaver saver=Savers.INT_STATE_SAVER;
                    IntState restoredState=null;
                    Object restored=null;
                    if(!CommonUtils.areEqual(second,Boolean.FALSE)&&second!=null){
                        restoredState=(IntState)((Invocable)saver.restore).apply(second);
                        restored=restoredState;
                    }
                    restored.getClass();
                    return new FlaggedIntState(restoredState.value,flagValue);
                }
            case 6:
                // Kinds 6, 7, 9 and 12 each wrap an Integer input in a different value type; a
                // non-Integer input throws ClassCastException.
                value.getClass();
                return new IntState(((Integer)value).intValue());
            case 7:
                value.getClass();
                return new IntHolder(((Integer)value).intValue());
            case 8:
                {
                    // Mirror of kind 5 with the elements swapped: element 0 is the saved int value
                    // restored through INT_VALUE_SAVER, and element 1 is the Boolean flag. A null
                    // in either element, or Boolean.FALSE in element 0, ends in
                    // NullPointerException.
                    value.getClass();
                    List list=(List)value;
                    Object first=list.get(0);
                    StateSaver saver=Savers.INT_VALUE_SAVER;
                    IntValue restoredValue;
                    if(!CommonUtils.areEqual(first,Boolean.FALSE)&&first!=null){
                        restoredValue=(IntValue)((Invocable)saver.restore).apply(first);
                    }
                    else{
                        restoredValue=null;
                    }
                    restoredValue.getClass();
                    int restoredInt=restoredValue.value;
                    Object second=list.get(1);
                    Boolean flag=null;
                    Object checked=null;
                    if(second!=null){
                        flag=(Boolean)second;
                        checked=flag;
                    }
                    checked.getClass();
                    boolean flagValue=flag;
                    return new FlaggedIntValue(restoredInt,flagValue);
                }
            case 9:
                value.getClass();
                return new IntValue(((Integer)value).intValue());
            case 10:
                return ((SavedInput)value).value;
            case 11:
                // Reads the value through the holder's currentValue rather than the stored field
                // used by kind 10.
                return ((SavedInput)value).holder.currentValue();
            case 12:
                return new IntPosition(((Integer)value).intValue());
            case 13:
                PropertyUtils.applyKind(((PropertyReceiver)value),3);
                return UnitValue.INSTANCE;
            case 14:
                {
                    PropertyReceiver receiver=(PropertyReceiver)value;
                    PropertyRef[] attrs=PropertyUtils.PROPERTIES;
                    receiver.set(PropertyKeys.FIRST_FLAG,UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    // Returns the input string itself after the null check; a non-String input
                    // throws ClassCastException.
                    String text=(String)value;
                    text.getClass();
                    return text;
                }
            case 16:
                {
                    ResultArg resultArg=(ResultArg)value;
                    return UnitValue.INSTANCE;
                }
            case 17:
                ((Float) value).getClass();
                return UnitValue.INSTANCE;
            case 18:
                {
                    List list=(List)value;
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    EventArg eventArg=(EventArg)value;
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    // Returns the range alone unless its item is a StyledItem carrying at least
                    // one non-null style. In that case a second range with the same start and end
                    // is appended. It uses the item's default style, or a freshly built
                    // SpanStyleData when the default style is null. For example, a range 2..5
                    // whose item has only a second style yields [range, SpanRange(2, 5, new
                    // SpanStyleData)].
                    SpanRange range=(SpanRange)value;
                    Object item=range.item;
                    if(item instanceof StyledItem){
                        StyleSet styles=((StyledItem)item).styles();
                        if(styles!=null&&(styles.defaultStyle!=null||styles.secondStyle!=null||styles.thirdStyle!=null||styles.fourthStyle!=null)){
                            Object styledItem=range.item;
                            styledItem.getClass();
                            StyleSet currentStyles=((StyledItem)styledItem).styles();
                            SpanStyleData style;
                            if(currentStyles==null||(style=currentStyles.defaultStyle)==null){
                                style=new SpanStyleData(0L,0L,null,null,null,null,null,0L,null,null,null,0L,null,null,65535);
                            }
                            SpanRange[] ranges=new SpanRange[2];
                            int start=range.start;
                            int end=range.end;
                            ranges[0]=range;
                            ranges[1]=new SpanRange(start,end,style);
                            return CommonUtils.listOf(ranges);
                        }
                    }
                    return CommonUtils.listOf(new SpanRange[]{range});
                }
            case 21:
                ((PropertyReceiver)value).set(PropertyKeys.SECOND_FLAG,UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                {
                    List list=(List)value;
                    Object defaultTriple=FloatTriple.COMPANION;
                    // Reads the first three list positions as numbers. A shorter list throws
                    // IndexOutOfBoundsException, and a non-Number element throws
                    // ClassCastException.
                    float first=((Number)list.get(0)).floatValue();
                    float second=((Number)list.get(1)).floatValue();
                    float third=((Number)list.get(2)).floatValue();
                    return new FloatTriple(first,second,third);
                }
            case 23:
                {
                    List list=(List)value;
                    list.getClass();
                    Object defaultTriple=IntTriple.COMPANION;
                    int first=((Number)list.get(0)).intValue();
                    int second=((Number)list.get(1)).intValue();
                    int third=((Number)list.get(2)).intValue();
                    int sum=((Number)list.get(1)).intValue()+third;
                    return new IntTriple(first,second,sum);
                }
            case 24:
                value.getClass();
                // The input is only null-checked; each call returns a holder around a new, empty
                // observable list.
                return new ListHolder(Savers.observableListOf(Arrays.copyOf(new ListElement[0],0)));
            case 25:
                {
                    Context context=(Context)value;
                    context.getClass();
                    // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not
                    // an Activity.
                    Intent intent=new Intent(Settings.ACTION_WIFI_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.getClass();
                    // When no installed activity resolves the Wi-Fi settings action, null is
                    // returned instead of a launch. Otherwise the resolved component is set on the
                    // intent before it is wrapped.
                    ComponentName componentName=intent.resolveActivity(context.getPackageManager());
                    if(componentName!=null){
                        Intent finalIntent=intent.setComponent(componentName);
                        finalIntent.getClass();
                        return ActivityLaunch.of(finalIntent);
                    }
                    return null;
                }
            case 26:
                {
                    Context context=(Context)value;
                    context.getClass();
                    // Builds a default-style message from the string resource warning about
                    // unsaved changes when going back.
                    String text=context.getString(R.string.go_back_on_unsaved_changes_warning);
                    text.getClass();
                    return new MessageSpec(text,MessageStyle.DEFAULT);
                }
            case 27:
                {
                    ValueWrapper wrapper=(ValueWrapper)value;
                    wrapper.getClass();
                    return wrapper.value;
                }
            case 28:
                {
                    WidgetConfig config=(WidgetConfig)value;
                    config.getClass();
                    Companion defaults=WidgetProperty.COMPANION;
                    // Returns a copy of the config made by copy$default, with
                    // PropertyCatalog.all() passed in.
                    return WidgetConfig.copy$default(config,null,PropertyCatalog.all(),null, null, null, 29);
                }
            default:
                {
                    WidgetConfig config=(WidgetConfig)value;
                    config.getClass();
                    // When areRemainingDisabled() is true the config is returned unchanged.
                    // Otherwise the ordered list is stably partitioned by isEnabled and applied
                    // through withOrder. For example, an order [A off, B on, C off, D on] becomes
                    // [B, D, A, C].
                    if (config.areRemainingDisabled()) {
                        return config;
                    } else {
                        Iterable ordered = config.getOrderedList();
                        ArrayList enabled = new ArrayList<>();
                        ArrayList disabled = new ArrayList<>();
                        // Enabled properties first, keeping relative order within each group.
                        for (Object next : ordered) {
                            if (config.isEnabled((WidgetProperty) next)) {
                                enabled.add(next);
                                continue;
                            }
                            disabled.add(next);
                        }

                        return config.withOrder(ListUtils.plus(enabled, disabled));
                    }
                }

        }

    }


}
