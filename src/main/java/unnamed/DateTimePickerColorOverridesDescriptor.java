/*
 * Describes the 42 color properties of DateTimePickerColorOverrides to a property-table layer, and
 * reads or writes any of them by number. The static block builds one PropertyDescriptor per
 * property, each holding its name, PUBLIC visibility, a Color type and an index from 0 to 41. It
 * puts them all in the public ClassDescriptor together with a shared instance of this accessor. A
 * caller that holds a descriptor passes that index back into getProperty or setProperty, whose
 * switch cases map the same numbers onto getter calls and direct field writes. The array order,
 * the index arguments and both switches must stay in step.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DateTimePickerColorOverrides;

/**
 * Index-based property accessor and descriptor for the color fields of {@link DateTimePickerColorOverrides}.
 */
public final class DateTimePickerColorOverridesDescriptor implements PropertyAccessor {

    /**
     * The single description of DateTimePickerColorOverrides, assigned once in the static block
     * below when the class is initialized. Because it is static and final it can never be
     * reassigned afterward. Through it, callers reach the property array and the shared accessor
     * that serves every index.
     */
    public static final ClassDescriptor descriptor;

    static {
        // One accessor object serves all 42 descriptors. The class has no instance fields, so a
        // single object can answer for every property. The index stored in each descriptor, not
        // the accessor object, is what selects the case in getProperty and setProperty.
        final DateTimePickerColorOverridesDescriptor accessor = new DateTimePickerColorOverridesDescriptor();

        // For every entry, the array position equals the index argument; the entry at position 5
        // carries index 5. Each entry also uses the same argument spec built from Field.class and
        // the same Color type expression. The switches dispatch on the index, not the name.
        // Renaming an entry here without touching the switches changes only the name the table
        // reports. Swapping the index arguments of two entries would make each name read and write
        // the other's field, with no error raised.
        PropertyDescriptor[] properties = new PropertyDescriptor[] {
                new PropertyDescriptor("containerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 0, accessor),
                new PropertyDescriptor("titleContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 1, accessor),
                new PropertyDescriptor("headlineContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 2, accessor),
                new PropertyDescriptor("weekdayContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 3, accessor),
                new PropertyDescriptor("subheadContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 4, accessor),
                new PropertyDescriptor("navigationContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 5, accessor),
                new PropertyDescriptor("yearContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 6, accessor),
                new PropertyDescriptor("disabledYearContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 7, accessor),
                new PropertyDescriptor("currentYearContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 8, accessor),
                new PropertyDescriptor("selectedYearContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 9, accessor),
                new PropertyDescriptor("disabledSelectedYearContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 10, accessor),
                new PropertyDescriptor("selectedYearContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 11, accessor),
                new PropertyDescriptor("disabledSelectedYearContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 12, accessor),
                new PropertyDescriptor("dayContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 13, accessor),
                new PropertyDescriptor("disabledDayContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 14, accessor),
                new PropertyDescriptor("selectedDayContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 15, accessor),
                new PropertyDescriptor("disabledSelectedDayContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 16, accessor),
                new PropertyDescriptor("selectedDayContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 17, accessor),
                new PropertyDescriptor("disabledSelectedDayContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 18, accessor),
                new PropertyDescriptor("todayContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 19, accessor),
                new PropertyDescriptor("todayDateBorderColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 20, accessor),
                new PropertyDescriptor("dayInSelectionRangeContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 21, accessor),
                new PropertyDescriptor("dayInSelectionRangeContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 22, accessor),
                new PropertyDescriptor("dividerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 23, accessor),
                new PropertyDescriptor("clockDialColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 24, accessor),
                new PropertyDescriptor("clockDialSelectedContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 25, accessor),
                new PropertyDescriptor("clockDialContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 26, accessor),
                new PropertyDescriptor("clockDialUnselectedContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 27, accessor),
                new PropertyDescriptor("selectorColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 28, accessor),
                new PropertyDescriptor("periodSelectorBorderColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 29, accessor),
                new PropertyDescriptor("periodSelectorSelectedContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 30, accessor),
                new PropertyDescriptor("periodSelectorContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 31, accessor),
                new PropertyDescriptor("periodSelectorUnselectedContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 32, accessor),
                new PropertyDescriptor("periodSelectorSelectedContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 33, accessor),
                new PropertyDescriptor("periodSelectorContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 34, accessor),
                new PropertyDescriptor("periodSelectorUnselectedContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 35, accessor),
                new PropertyDescriptor("timeSelectorSelectedContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 36, accessor),
                new PropertyDescriptor("timeSelectorContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 37, accessor),
                new PropertyDescriptor("timeSelectorUnselectedContainerColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 38, accessor),
                new PropertyDescriptor("timeSelectorSelectedContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 39, accessor),
                new PropertyDescriptor("timeSelectorContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 40, accessor),
                new PropertyDescriptor("timeSelectorUnselectedContentColor", Visibility.PUBLIC, new ArgumentSpec[]{new ArgumentSpec(25, Field.class, ReflectionCache.instance)}, TypeFactory.typeOf(Color.class, true, null), 41, accessor)
        };
        // The class-level spec uses FieldMarker.class, where each property uses Field.class, and
        // PropertyExtras.entries is passed through unchanged. This assignment runs only after the
        // whole property array is built, so the descriptor is created with all 42 entries at once.
        descriptor = new ClassDescriptor(DateTimePickerColorOverrides.class, new ArgumentSpec[]{new ArgumentSpec(25, FieldMarker.class, ReflectionCache.instance)}, properties, PropertyExtras.entries);
    }

    /**
     * Returns the value of the property at the index of obj through its getter. Each index in the
     * table has exactly one case, and the case number must match that property's index.
     */
    @Override
    public final Object getProperty(int index, Object obj) {
        // The index comes from the descriptor table above. Any number outside 0 to 41 reaches the
        // default branch instead of throwing an index error here.
        switch (index) {
            case 0: {
                // The result of getClass() is discarded; the call exists so that a null obj throws
                // NullPointerException before the cast. An obj of any other class still gets past
                // this line and then throws ClassCastException on the cast below.
                obj.getClass();
                // The getter's result is returned unchanged as Object. For example, getProperty(0,
                // x) returns exactly what x.getContainerColor() returns, with no conversion.
                return ((DateTimePickerColorOverrides) obj).getContainerColor();
            }
            // Every case below repeats the same null check, cast and getter call. Only the getter
            // differs, and it must be the one whose name the table gives at that index. Here index
            // 1 must match titleContentColor, which is the second array entry.
            case 1: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getTitleContentColor();
            }
            case 2: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getHeadlineContentColor();
            }
            case 3: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getWeekdayContentColor();
            }
            case 4: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getSubheadContentColor();
            }
            case 5: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getNavigationContentColor();
            }
            // Cases 6 to 12 serve the year entries at table indices 6 to 12. For example, index 10
            // must keep calling the disabledSelectedYearContentColor getter, because that is the
            // name the table attaches to 10.
            case 6: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getYearContentColor();
            }
            case 7: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDisabledYearContentColor();
            }
            case 8: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getCurrentYearContentColor();
            }
            case 9: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getSelectedYearContentColor();
            }
            case 10: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDisabledSelectedYearContentColor();
            }
            case 11: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getSelectedYearContainerColor();
            }
            case 12: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDisabledSelectedYearContainerColor();
            }
            // Cases 13 to 22 serve the day entries, including the today and selection-range
            // colors, in the same order as table positions 13 to 22.
            case 13: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDayContentColor();
            }
            case 14: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDisabledDayContentColor();
            }
            case 15: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getSelectedDayContentColor();
            }
            case 16: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDisabledSelectedDayContentColor();
            }
            case 17: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getSelectedDayContainerColor();
            }
            case 18: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDisabledSelectedDayContainerColor();
            }
            case 19: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getTodayContentColor();
            }
            case 20: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getTodayDateBorderColor();
            }
            case 21: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDayInSelectionRangeContentColor();
            }
            case 22: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDayInSelectionRangeContainerColor();
            }
            // Index 23 is the only divider entry and sits between the day group and the clock dial
            // group in both the table and this switch.
            case 23: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getDividerColor();
            }
            // Cases 24 to 28 cover the clock dial entries and selectorColor. Their order here must
            // follow the table: the dial itself at 24, then the selected, plain and unselected
            // content colors at 25, 26 and 27.
            case 24: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getClockDialColor();
            }
            case 25: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getClockDialSelectedContentColor();
            }
            case 26: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getClockDialContentColor();
            }
            case 27: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getClockDialUnselectedContentColor();
            }
            case 28: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getSelectorColor();
            }
            // Cases 29 to 35 serve the period selector entries. The border color comes first at
            // 29, followed by three container colors and then three content colors.
            case 29: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorBorderColor();
            }
            case 30: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorSelectedContainerColor();
            }
            case 31: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorContainerColor();
            }
            case 32: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorUnselectedContainerColor();
            }
            case 33: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorSelectedContentColor();
            }
            case 34: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorContentColor();
            }
            case 35: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getPeriodSelectorUnselectedContentColor();
            }
            // Cases 36 to 41 serve the time selector entries, with three container colors followed
            // by three content colors, matching table positions 36 to 41.
            case 36: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorSelectedContainerColor();
            }
            case 37: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorContainerColor();
            }
            case 38: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorUnselectedContainerColor();
            }
            case 39: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorSelectedContentColor();
            }
            case 40: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorContentColor();
            }
            // 41 is the highest index in the table. A new property would take index 42 and would
            // need a case here, a case in setProperty and an entry in the array, or it would fall
            // to default.
            case 41: {
                obj.getClass();
                return ((DateTimePickerColorOverrides) obj).getTimeSelectorUnselectedContentColor();
            }
            // Reached for any index without a case, whether negative or 42 and above. In this
            // branch obj is neither checked for null nor cast.
            default: {
                // The index is passed as decimal text; for example, index 42 is reported as "42".
                // What happens after the report depends on ErrorReporter.
                ErrorReporter.report(String.valueOf(index));
                // Reached only if the report call returns normally, in which case the caller
                // receives null and nothing is read from obj.
                return null;
            }
        }
    }

    /**
     * Stores value into the property at the index of obj, using the same numbering as getProperty
     * and the table above.
     */
    @Override
    public final void setProperty(int index, Object obj, Object value) {
        // Uses the same numbering as the table and getProperty. value is cast to Color, the class
        // named in every descriptor's type. Reads go through getters while these writes go to the
        // fields. A value written here reads back unchanged only where each getter returns its own
        // field.
        switch (index) {
            // Writes go straight to the field instead of through a setter, which from this package
            // requires the field to be public. A null value passes the cast and stores null. If
            // either cast fails, ClassCastException is thrown and the field is left unchanged.
            // There is no getClass() guard here, but a null obj still throws NullPointerException
            // on the field write.
            case 0: {
                ((DateTimePickerColorOverrides) obj).containerColor = (Color) value;
                // Returning here keeps control from falling through into case 1. Without it, a
                // write to index 0 would also store the same value into titleContentColor, and so
                // on down the switch.
                return;
            }
            // Each later case follows the same pattern: one cast, one field write, then return.
            // The field must be the one the table names at that index; here index 1 is
            // titleContentColor.
            case 1: {
                ((DateTimePickerColorOverrides) obj).titleContentColor = (Color) value;
                return;
            }
            case 2: {
                ((DateTimePickerColorOverrides) obj).headlineContentColor = (Color) value;
                return;
            }
            case 3: {
                ((DateTimePickerColorOverrides) obj).weekdayContentColor = (Color) value;
                return;
            }
            case 4: {
                ((DateTimePickerColorOverrides) obj).subheadContentColor = (Color) value;
                return;
            }
            case 5: {
                ((DateTimePickerColorOverrides) obj).navigationContentColor = (Color) value;
                return;
            }
            // Cases 6 to 12 write the year fields in table order. A mismatch here would leave
            // getProperty reading one field while this method writes another under the same index.
            case 6: {
                ((DateTimePickerColorOverrides) obj).yearContentColor = (Color) value;
                return;
            }
            case 7: {
                ((DateTimePickerColorOverrides) obj).disabledYearContentColor = (Color) value;
                return;
            }
            case 8: {
                ((DateTimePickerColorOverrides) obj).currentYearContentColor = (Color) value;
                return;
            }
            case 9: {
                ((DateTimePickerColorOverrides) obj).selectedYearContentColor = (Color) value;
                return;
            }
            case 10: {
                ((DateTimePickerColorOverrides) obj).disabledSelectedYearContentColor = (Color) value;
                return;
            }
            case 11: {
                ((DateTimePickerColorOverrides) obj).selectedYearContainerColor = (Color) value;
                return;
            }
            case 12: {
                ((DateTimePickerColorOverrides) obj).disabledSelectedYearContainerColor = (Color) value;
                return;
            }
            // Cases 13 to 22 write the day, today and selection-range fields, matching table
            // positions 13 to 22.
            case 13: {
                ((DateTimePickerColorOverrides) obj).dayContentColor = (Color) value;
                return;
            }
            case 14: {
                ((DateTimePickerColorOverrides) obj).disabledDayContentColor = (Color) value;
                return;
            }
            case 15: {
                ((DateTimePickerColorOverrides) obj).selectedDayContentColor = (Color) value;
                return;
            }
            case 16: {
                ((DateTimePickerColorOverrides) obj).disabledSelectedDayContentColor = (Color) value;
                return;
            }
            case 17: {
                ((DateTimePickerColorOverrides) obj).selectedDayContainerColor = (Color) value;
                return;
            }
            case 18: {
                ((DateTimePickerColorOverrides) obj).disabledSelectedDayContainerColor = (Color) value;
                return;
            }
            case 19: {
                ((DateTimePickerColorOverrides) obj).todayContentColor = (Color) value;
                return;
            }
            case 20: {
                ((DateTimePickerColorOverrides) obj).todayDateBorderColor = (Color) value;
                return;
            }
            case 21: {
                ((DateTimePickerColorOverrides) obj).dayInSelectionRangeContentColor = (Color) value;
                return;
            }
            case 22: {
                ((DateTimePickerColorOverrides) obj).dayInSelectionRangeContainerColor = (Color) value;
                return;
            }
            // Index 23 writes the divider field, the single entry between the day group and the
            // clock dial group.
            case 23: {
                ((DateTimePickerColorOverrides) obj).dividerColor = (Color) value;
                return;
            }
            // Cases 24 to 28 write the clock dial fields and selectorColor, in the same order as
            // the getters at those indices.
            case 24: {
                ((DateTimePickerColorOverrides) obj).clockDialColor = (Color) value;
                return;
            }
            case 25: {
                ((DateTimePickerColorOverrides) obj).clockDialSelectedContentColor = (Color) value;
                return;
            }
            case 26: {
                ((DateTimePickerColorOverrides) obj).clockDialContentColor = (Color) value;
                return;
            }
            case 27: {
                ((DateTimePickerColorOverrides) obj).clockDialUnselectedContentColor = (Color) value;
                return;
            }
            case 28: {
                ((DateTimePickerColorOverrides) obj).selectorColor = (Color) value;
                return;
            }
            // Cases 29 to 35 write the period selector fields: the border color at 29, the
            // container colors at 30 to 32 and the content colors at 33 to 35.
            case 29: {
                ((DateTimePickerColorOverrides) obj).periodSelectorBorderColor = (Color) value;
                return;
            }
            case 30: {
                ((DateTimePickerColorOverrides) obj).periodSelectorSelectedContainerColor = (Color) value;
                return;
            }
            case 31: {
                ((DateTimePickerColorOverrides) obj).periodSelectorContainerColor = (Color) value;
                return;
            }
            case 32: {
                ((DateTimePickerColorOverrides) obj).periodSelectorUnselectedContainerColor = (Color) value;
                return;
            }
            case 33: {
                ((DateTimePickerColorOverrides) obj).periodSelectorSelectedContentColor = (Color) value;
                return;
            }
            case 34: {
                ((DateTimePickerColorOverrides) obj).periodSelectorContentColor = (Color) value;
                return;
            }
            case 35: {
                ((DateTimePickerColorOverrides) obj).periodSelectorUnselectedContentColor = (Color) value;
                return;
            }
            // Cases 36 to 41 write the time selector fields, with the container colors at 36 to 38
            // and the content colors at 39 to 41.
            case 36: {
                ((DateTimePickerColorOverrides) obj).timeSelectorSelectedContainerColor = (Color) value;
                return;
            }
            case 37: {
                ((DateTimePickerColorOverrides) obj).timeSelectorContainerColor = (Color) value;
                return;
            }
            case 38: {
                ((DateTimePickerColorOverrides) obj).timeSelectorUnselectedContainerColor = (Color) value;
                return;
            }
            case 39: {
                ((DateTimePickerColorOverrides) obj).timeSelectorSelectedContentColor = (Color) value;
                return;
            }
            case 40: {
                ((DateTimePickerColorOverrides) obj).timeSelectorContentColor = (Color) value;
                return;
            }
            case 41: {
                ((DateTimePickerColorOverrides) obj).timeSelectorUnselectedContentColor = (Color) value;
                // This is the last numbered case. Without its return, control would fall into
                // default and report index 41 as unknown even though the write succeeded.
                return;
            }
            // Any index outside 0 to 41 lands here. In this branch value is neither cast nor
            // stored, and obj is not touched.
            default: {
                // Reports the index the same way getProperty does, as decimal text; for example,
                // -1 is reported as "-1".
                ErrorReporter.report(String.valueOf(index));
                // If the report returns, the method ends with obj unchanged, and the caller
                // receives no indication besides the report itself.
                return;
            }
        }
    }
}
