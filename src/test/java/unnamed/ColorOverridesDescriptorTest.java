/*
 * Exercises the descriptor for DateTimePickerColorOverrides: 42 nullable Color properties, and an
 * accessor that reads and writes the field chosen by an index. Each test gets a fresh overrides
 * object. The accessor is taken from property 0 and used with any index. The tests check that
 * indices outside the table and values of the wrong type leave every field as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import expo.modules.ui.DateTimePickerColorOverrides;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ColorOverridesDescriptorTest {
    private final DateTimePickerColorOverrides overrides = new DateTimePickerColorOverrides();
    /**
     * Taken from the first property but driven by index, so this one accessor reaches every field.
     */
    private final PropertyAccessor accessor = DateTimePickerColorOverridesDescriptor.descriptor.properties[0].accessor;

    @Test
    public void everyPropertyIsWrittenAndReadByItsIndex() throws Exception {
        ClassDescriptor descriptor = DateTimePickerColorOverridesDescriptor.descriptor;
        assertSame(DateTimePickerColorOverrides.class, descriptor.type);
        assertEquals(42, descriptor.properties.length);
        assertEquals("containerColor", descriptor.properties[0].name);
        assertEquals("timeSelectorUnselectedContentColor", descriptor.properties[41].name);
        for (int i = 0; i < 42; i++) {
            PropertyDescriptor property = descriptor.properties[i];
            assertEquals(i, property.index);
            assertSame(Color.class, property.type.type);
            assertTrue(property.type.nullable);
            // Each index gets its own color, Color.valueOf(i), so a swapped index shows up as a
            // mismatch in the next loop.
            property.accessor.setProperty(property.index, overrides, Color.valueOf(i));
        }
        for (PropertyDescriptor property : descriptor.properties) {
            Color expected = Color.valueOf(property.index);
            assertEquals(expected, property.accessor.getProperty(property.index, overrides));
            // Builds the getter name from the property name, so containerColor gives
            // getContainerColor, and checks that the accessor wrote the real field.
            String getter = "get" + Character.toUpperCase(property.name.charAt(0)) + property.name.substring(1);
            assertEquals(expected, DateTimePickerColorOverrides.class.getMethod(getter).invoke(overrides));
        }
    }

    @Test
    public void indexOutsideTheTableIsReportedAndIgnored() {
        // Index 42 is one past the last entry, so the read gives null and does not throw.
        assertNull(accessor.getProperty(42, overrides));
        accessor.setProperty(-1, overrides, Color.valueOf(7));

        for (int i = 0; i < 42; i++) {
            assertNull(accessor.getProperty(i, overrides));
        }
        List<String> reports = new ArrayList<>();
        // Each bad index is logged under the ErrorReporter tag, with the index as the message, in
        // call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ErrorReporter")) {
            reports.add(item.msg);
        }
        assertEquals(List.of("42", "-1"), reports);
    }

    @Test
    public void valueThatIsNotAColorLeavesTheFieldAsItWas() {
        Color color = Color.valueOf(3);
        accessor.setProperty(5, overrides, color);

        // The failed cast writes nothing, so index 5 keeps the color set above, which is read back
        // through getNavigationContentColor.
        assertThrows(ClassCastException.class, () -> accessor.setProperty(5, overrides, "red"));
        assertSame(color, overrides.getNavigationContentColor());
    }
}
