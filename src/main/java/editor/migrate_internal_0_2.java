/*
 * Runs migrate_0_2 with the repository term as the current term, the original current term as its
 * first argument and the snapshot as its second. If that call fails, the same call is made again
 * from the restored input. The strategy fails only if both calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class migrate_internal_0_2 extends Strategy 
{ 
  public static migrate_internal_0_2 instance = new migrate_internal_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sv_repo_581, IStrategoTerm sv_snapshot_581)
  {
    context.push("migrate_internal_0_2"); 
    IStrategoTerm s0___0 = current;
    // The repository, not the incoming term, becomes migrate's current term, and the incoming term
    // is passed as an argument.
    current = migrate_0_2.instance.invoke(context, sv_repo_581, current, sv_snapshot_581);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    // The restore matters because a failed call leaves current null.
    current = s0___0;
    current = migrate_0_2.instance.invoke(context, sv_repo_581, current, sv_snapshot_581);
    if (current != null) {
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  }
}
