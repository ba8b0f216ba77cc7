package app.ads.internal;

import app.codec.StringDecoder;

public final class CompositeFactory implements SchemaFactory
{
	public SchemaFactory[] factories;
	public CompositeFactory(SchemaFactory... messageFactories) {
		this.factories = messageFactories;
	}
	@Override
	public final Schema createMessageInfo(Class<?> messageType)
	{
		for (SchemaFactory factory : this.factories)
			if (factory.isSupported(messageType))
				return factory.createMessageInfo(messageType);

		String type = StringDecoder.decode("");
		String typeName = String.valueOf(messageType.getName());
		throw new UnsupportedOperationException(typeName.length() != 0 ? type.concat(typeName) : new String(type));
	}

	@Override
	public final boolean isSupported(Class<?> messageType)
	{
		for (SchemaFactory factory : this.factories)
			if (factory.isSupported(messageType))
				return true;

		return false;
	}
}
