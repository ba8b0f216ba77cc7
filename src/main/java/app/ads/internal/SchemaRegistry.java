package app.ads.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.codec.StringDecoder;

public final class SchemaRegistry
{
	public static final SchemaRegistry instance = new SchemaRegistry();
	public static SchemaRegistry getInstance() {
		return instance;
	}

	public final ConcurrentMap<Class<?>, TypeAdapter<?>> schemaCache = new ConcurrentHashMap<Class<?>, TypeAdapter<?>>();
	public final TypeAdapterProvider schemaFactory;

	public SchemaRegistry() {
		this.schemaFactory = new GeneratedSchemaFactory();
	}

	public final <T> TypeAdapter<T> schemaFor(T msg) {
		return getOrCreateSchema((Class<T>) msg.getClass());
	}

	public final <T> TypeAdapter<T> getOrCreateSchema(Class<T> clazz)
	{
		Preconditions2.checkNotNull(clazz, StringDecoder.decode(""));
		TypeAdapter<T> schema = (TypeAdapter<T>)schemaCache.get(clazz);
		if (schema == null) {
			schema = this.schemaFactory.getAdapter(clazz);
			Preconditions2.checkNotNull(clazz, StringDecoder.decode(""));
			Preconditions2.checkNotNull(schema, StringDecoder.decode(""));
			TypeAdapter<T> previous = (TypeAdapter<T>)this.schemaCache.putIfAbsent(clazz, schema);
			return previous != null ? previous : schema;
		}
		return schema;
	}
}
