/*
 * Serializes the LocationAccess screen as a structure with one element, scenario. Both directions
 * open the structure on the shared descriptor, handle the scenario with the Scenario companion's
 * serializer, and close the structure. childSerializers reports that element's serializer from the
 * first entry of LocationAccess.fieldSerializers. There are no type-parameter serializers.
 */
package unnamed;

public final class LocationAccessSerializer implements ClassSerializer {
    public static final LocationAccessSerializer INSTANCE = new LocationAccessSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Runs after INSTANCE is assigned, because static initializers run in source order, so the
        // descriptor receives a non-null serializer.
        DescriptorBuilder builder = new PluginDescriptor("com.pririzo.wifiwidget.ui.navigation.Screen.LocationAccess", INSTANCE);
        builder.addElement("scenario", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ValueDecoder structure = decoder.beginStructure(descriptor);
        // Reads the single element directly rather than looping over decoded indices, matching the
        // one field that serialize writes.
        LocationScenario scenario = (LocationScenario) structure.decodeSerializable((SerializerType) Scenario.Companion.serializer());
        structure.endStructure(descriptor);
        return new LocationAccess(scenario);
    }

    @Override
    public final SerializerType[] childSerializers() {
        return new SerializerType[]{(SerializerType) LocationAccess.fieldSerializers[0].getValue()};
    }

    @Override
    public final SerializerType[] typeParametersSerializers() {
        return SerializerHolder.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LocationScenario scenario = ((LocationAccess) value).scenario;
        // Writes the scenario as the structure's only field, as deserialize reads it.
        ValueEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializable((SerializerType) Scenario.Companion.serializer(), scenario);
        structure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
