package app.ads.internal;


import java.util.List;
import java.util.Map;

public interface ProtoWriter {
    @Deprecated
    void writeEndGroup(int i) throws WireTypeException;

    int getFieldNumber();

    void writeBool(int i, boolean z) throws WireTypeException;

    void writeBoolList(int i, List<Boolean> list, boolean z) throws WireTypeException;

    void writeBytes(int i, AbstractNode abstractNode) throws WireTypeException;

    void writeBytesList(int i, List<AbstractNode> list) throws WireTypeException;

    void writeDouble(int i, double d) throws WireTypeException;

    void writeDoubleList(int i, List<Double> list, boolean z) throws WireTypeException;

    void writeEnum(int i, int i2) throws WireTypeException;

    void writeEnumList(int i, List<Integer> list, boolean z) throws WireTypeException;

    void writeFixed32(int i, int i2) throws WireTypeException;

    void writeFixed32List(int i, List<Integer> list, boolean z) throws WireTypeException;

    void writeFixed64(int i, long j) throws WireTypeException;

    void writeFixed64List(int i, List<Long> list, boolean z) throws WireTypeException;

    void writeFloat(int i, float f) throws WireTypeException;

    void writeFloatList(int i, List<Float> list, boolean z) throws WireTypeException;

    @Deprecated
    void writeGroup(int i, Object obj, TypeAdapter adapter) throws WireTypeException;

    @Deprecated
    void writeGroupList(int i, List<?> list, TypeAdapter adapter) throws WireTypeException;

    void writeInt32(int i, int i2) throws WireTypeException;

    void writeInt32List(int i, List<Integer> list, boolean z) throws WireTypeException;

    void writeInt64(int i, long j) throws WireTypeException;

    void writeInt64List(int i, List<Long> list, boolean z) throws WireTypeException;

    <K, V> void writeMap(int i, MapEntryInfo<K, V> entryInfo, Map<K, V> map) throws WireTypeException;

    void writeMessage(int i, Object obj, TypeAdapter adapter) throws WireTypeException;

    void writeMessageList(int i, List<?> list, TypeAdapter adapter) throws WireTypeException;

    void writeObject(int i, Object obj) throws WireTypeException;

    void writeSFixed32(int i, int i2) throws WireTypeException;

    void writeSFixed32List(int i, List<Integer> list, boolean z) throws WireTypeException;

    void writeSFixed64(int i, long j) throws WireTypeException;

    void writeSFixed64List(int i, List<Long> list, boolean z) throws WireTypeException;

    void writeSInt32(int i, int i2) throws WireTypeException;

    void writeSInt32List(int i, List<Integer> list, boolean z) throws WireTypeException;

    void writeSInt64(int i, long j) throws WireTypeException;

    void writeSInt64List(int i, List<Long> list, boolean z) throws WireTypeException;

    void writeString(int i, String str) throws WireTypeException;

    void writeStringList(int i, List<String> list) throws WireTypeException;

    @Deprecated
    void writeStartGroup(int i) throws WireTypeException;

    void writeUInt32(int i, int i2) throws WireTypeException;

    void writeUInt32List(int i, List<Integer> list, boolean z) throws WireTypeException;

    void writeUInt64(int i, long j) throws WireTypeException;

    void writeUInt64List(int i, List<Long> list, boolean z) throws WireTypeException;
}
