/*
 * Prints msg followed by const413 to editor_2.constStderr0 through fprint_0_0, passing a tuple of
 * that stream and a two-element list. It then succeeds with the untouched input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fprint_0_0;

/** impossible-migration(|msg): says on stderr that the change cannot be migrated; the target is left unchanged. */
public class impossible_migration_0_1 extends Strategy 
{ 
  public static impossible_migration_0_1 instance = new impossible_migration_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("impossible_migration_0_1");
    // The input is saved here because term is overwritten by fprint's result, which serves only as
    // a success check.
    IStrategoTerm target = term;
    term = fprint_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.constStderr0, termFactory.makeListCons(msg, termFactory.makeListCons(editor_2.const413, (IStrategoList)editor_2.constNil0))));
    // If the print fails, the whole strategy fails and the target is not returned.
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return target;
  }
}
