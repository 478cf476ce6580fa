/*
 * Stand-in for the app's own native library "native-lib", because its native code is not part of
 * this tree. It decodes nothing and holds no endpoint: the four URL methods build their values from
 * one setting that points at the API stand-in on this machine (stubs/apiserver):
 *   the Java system property sam.api.url, else the environment variable SAM_API_URL,
 *   else "http://localhost:8089".
 * pkName() and kForSec() return no key (an empty string), so the app's tamper check refuses.
 *
 * Build: gcc -shared -fPIC -O2 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *            -o libnative-lib.so stubs/native/native-lib.c
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_API_URL "http://localhost:8089"

/* Copies the setting into buf (size n), without trailing slashes. */
static void api_setting(JNIEnv *env, char *buf, size_t n) {
    buf[0] = '\0';

    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                          "(Ljava/lang/String;)Ljava/lang/String;");
        if (getProperty != NULL) {
            jstring key = (*env)->NewStringUTF(env, "sam.api.url");
            jstring value = key == NULL ? NULL
                : (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
            if ((*env)->ExceptionCheck(env)) {
                (*env)->ExceptionClear(env);
                value = NULL;
            }
            if (value != NULL) {
                const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
                if (chars != NULL) {
                    strncpy(buf, chars, n - 1);
                    buf[n - 1] = '\0';
                    (*env)->ReleaseStringUTFChars(env, value, chars);
                }
                (*env)->DeleteLocalRef(env, value);
            }
            if (key != NULL) {
                (*env)->DeleteLocalRef(env, key);
            }
        }
        (*env)->DeleteLocalRef(env, system);
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
    }

    if (buf[0] == '\0') {
        const char *envValue = getenv("SAM_API_URL");
        strncpy(buf, (envValue != NULL && envValue[0] != '\0') ? envValue : DEFAULT_API_URL, n - 1);
        buf[n - 1] = '\0';
    }

    size_t len = strlen(buf);
    while (len > 0 && buf[len - 1] == '/') {
        buf[--len] = '\0';
    }
}

static jstring api_url(JNIEnv *env, const char *suffix) {
    char url[2048];
    api_setting(env, url, sizeof url - 32);
    strcat(url, suffix);
    return (*env)->NewStringUTF(env, url);
}

JNIEXPORT jstring JNICALL Java_project_co_ltd_sam_AppConstants_baseUrl(JNIEnv *env, jclass cls) {
    (void) cls;
    return api_url(env, "/api/");
}

JNIEXPORT jstring JNICALL Java_project_co_ltd_sam_AppConstants_baseUrlSearch(JNIEnv *env, jclass cls) {
    (void) cls;
    return api_url(env, "/auction");
}

JNIEXPORT jstring JNICALL Java_project_co_ltd_sam_AppConstants_baseUrlDetail(JNIEnv *env, jclass cls) {
    (void) cls;
    return api_url(env, "/asset?id=");
}

JNIEXPORT jstring JNICALL Java_project_co_ltd_sam_AppConstants_baseShareUrlDetail(JNIEnv *env, jclass cls) {
    (void) cls;
    return api_url(env, "/share");
}

/* No key: the tamper check compares the app against this and refuses. */
JNIEXPORT jstring JNICALL Java_project_co_ltd_sam_activity_LanguageActivity_pkName(JNIEnv *env, jclass cls) {
    (void) cls;
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_project_co_ltd_sam_activity_LanguageActivity_kForSec(JNIEnv *env, jclass cls) {
    (void) cls;
    return (*env)->NewStringUTF(env, "");
}
