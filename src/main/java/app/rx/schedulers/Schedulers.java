/*
 * Builds the RxJava schedulers once, when this class is first loaded, by reading nested holder
 * classes that each create their scheduler in their own static initializer. The static block reads
 * the default, computation, IO and single holders in that order. It checks each result for null
 * and rethrows any failure through ExceptionHelper.wrapOrThrow, so a failing scheduler aborts
 * class initialization. Only the computation and IO schedulers are kept as public fields.
 */
package app.rx.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Objects;

import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class Schedulers {
    public static final Scheduler computationScheduler;
    public static final Scheduler ioScheduler;

    static {
        try {
            // Reading a holder's field runs that holder's class initialization, so its scheduler
            // is built here, while this class is being initialized, rather than at some later
            // first use.
            Objects.requireNonNull(DefaultSchedulerHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        Scheduler computation;
        try {
            computation = ComputationSchedulerHolder.scheduler;
            Objects.requireNonNull(computation, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        computationScheduler = computation;
        Scheduler io;
        try {
            io = IoSchedulerHolder.scheduler;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        ioScheduler = io;
        TrampolineScheduler defaults = TrampolineScheduler.instance();
        TrampolineScheduler defaultsAgain = TrampolineScheduler.instance();
        try {
            Objects.requireNonNull(SingleSchedulerHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    /**
     * Each holder builds its scheduler only when its field is first read, and the outer static
     * block reads all four.
     */
    public static final class SingleSchedulerHolder {

        public static final Scheduler scheduler = new NewThreadScheduler();
    }

    public static final class IoSchedulerHolder {

        public static final Scheduler scheduler = new IoScheduler();
    }

    public static final class ComputationSchedulerHolder {

        public static final Scheduler scheduler = new ComputationScheduler();
    }

    public static final class DefaultSchedulerHolder {

        public static final Scheduler scheduler = TrampolineScheduler.instance();
    }

}
