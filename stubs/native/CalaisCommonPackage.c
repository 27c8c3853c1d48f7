/*
 * STAND-IN for the native core library CalaisCommonPackage (the maker's C++ core, not available here).
 * Its only native function is CommonTypeProvider.CppProxy.create: it hands the NativeTypeProvider to the
 * Java stand-in (stubs/core, com.galvemex.standin.StandInCommonTypeProvider) and returns what that builds.
 */
#include <jni.h>

JNIEXPORT jobject JNICALL
Java_com_galvemex_mobileapps_bootstrapper_CommonTypeProvider_00024CppProxy_create(JNIEnv *env, jclass cls, jobject nativeTypeProvider) {
    jclass standIn = (*env)->FindClass(env, "com/galvemex/standin/StandInCommonTypeProvider");
    if (!standIn) return NULL;
    jmethodID create = (*env)->GetStaticMethodID(env, standIn, "create",
        "(Lcom/galvemex/mobileapps/bootstrapper/NativeTypeProvider;)Lcom/galvemex/mobileapps/bootstrapper/CommonTypeProvider;");
    if (!create) return NULL;
    return (*env)->CallStaticObjectMethod(env, standIn, create, nativeTypeProvider);
}
