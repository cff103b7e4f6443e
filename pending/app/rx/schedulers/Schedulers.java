package app.rx.schedulers;

import rxcore.Scheduler;

import java.util.Objects;

import rxschedulers.ComputationScheduler;
import rxschedulers.DefaultSchedulers;
import rxschedulers.IoScheduler;
import rxschedulers.NewThreadScheduler;
import rxschedulers.TrampolineScheduler;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Creates the shared schedulers once, during class initialization; each holder class builds its
 * scheduler on first access.
 */
public final class Schedulers {
    public static final Scheduler computationScheduler;
    public static final Scheduler ioScheduler;

    static {
        try {
            // Touching the holder builds the TrampolineScheduler; any failure here aborts class
            // initialization, and later uses of Schedulers then fail too.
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
        DefaultSchedulers defaults = DefaultSchedulers.instance;
        DefaultSchedulers defaultsAgain = DefaultSchedulers.instance;
        try {
            // Only validated, not stored, yet this still constructs the NewThreadScheduler when
            // Schedulers initializes.
            Objects.requireNonNull(SingleSchedulerHolder.scheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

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

        public static final Scheduler scheduler = new TrampolineScheduler();
    }

}
