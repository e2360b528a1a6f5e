package modern.payments.ecomAndroid.di.scope

import javax.inject.Scope

/**
 * Аннотация, указывающая, что создаваемые объекты жизненный цикл которых не превышает
 * жизненого цикла сдк, т.е. уничтожаются вместе с уничтожением экземпляра сдк
 * */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class SdkFlowScope
