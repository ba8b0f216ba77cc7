package ads.util;

import app.codec.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

public class WhitelistObjectInputStream extends ObjectInputStream {
    public final List<Class<?>> allowedClasses;

    public WhitelistObjectInputStream(InputStream inputStream, List<Class<?>> allowedClasses) throws IOException {
        super(inputStream);
        this.allowedClasses = allowedClasses;
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException {
        Class<?> clazz = super.resolveClass(objectStreamClass);
        if(allowedClasses !=null) {
            if (Number.class.isAssignableFrom(clazz)
                    || String.class.equals(clazz)
                    || clazz.isArray()
                    || allowedClasses.contains(clazz)) {
                return clazz;
            } else {
                throw new IOException(StringDecoder.decode("") + objectStreamClass.getName());
            }
        }else{
            return clazz;
        }
    }
}
