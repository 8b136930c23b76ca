/*
 * Returns files when the term equals pid, and fails otherwise. It gives the whole stored list, not
 * a single file.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The rule body of TempFileCache : pid -> files. */
public class aux_$Temp$File$Cache_0_2 extends Strategy 
{ 
  public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pid, IStrategoTerm files)
  { 
    context.push("aux_TempFileCache_0_2");
    // An unequal process id makes the call fail, never return an empty list.
    if (term.match(pid))
    { 
      context.popOnSuccess();
      return files;
    }
    context.popOnFailure();
    return null;
  }
}
