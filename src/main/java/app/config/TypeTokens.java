package app.config;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.TypesJVMKt;

import app.net.parser.RequestType;
import app.net.parser.RequestTypeFactory;

public final class TypeTokens{
    public static <T> RequestType<T> of(Class<T> realType){
        return RequestTypeFactory.create(TypesJVMKt.getJavaType(Reflection.typeOf(realType)));
    }
    public static <T> RequestType<T> typeOf(Class<T> realType){ return of(realType); }
    public static <T> RequestType<T> requestTypeOf(Class<T> realType){ return of(realType); }
    public static <T> RequestType<T> typeToken(Class<T> realType){ return of(realType); }
}
