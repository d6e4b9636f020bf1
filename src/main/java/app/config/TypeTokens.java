package app.config;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.TypesJVMKt;

import net.RequestType;
import net.RequestTypeFactory;

public final class TypeTokens{
    public static RequestType toRequestType(Class<?> realType){
        return RequestTypeFactory.create(TypesJVMKt.getJavaType(Reflection.typeOf(realType)));
    }
}
