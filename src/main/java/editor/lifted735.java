/*
 * Matches an Att term whose subterm at index 1 is PrimType wrapping a Name, and binds that Name's
 * first subterm into the shared name reference. If name is already bound, that subterm must match
 * it instead. The whole Att term is returned on success, and any constructor mismatch or differing
 * name yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted735 extends Strategy 
{ 
 TermReference name;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm matched = null;

        // Example: with name unbound, an Att holding PrimType(Name("Int")) at index 1 binds name
        // to "Int". A later call whose Name holds "Bool" then fails, while one holding "Int"
        // succeeds.
        if(term.getTermType()==IStrategoTerm.APPL&&editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm subterm0 = term.getSubterm(1);
            if(subterm0.getTermType()==IStrategoTerm.APPL&&editor_2._consPrimType_1 == ((IStrategoAppl)subterm0).getConstructor())
              {
                IStrategoTerm subterm1 = subterm0.getSubterm(0);
                if(subterm1.getTermType()==IStrategoTerm.APPL&&editor_2._consName_1 == ((IStrategoAppl)subterm1).getConstructor())
                  {
                    matched = term;                    if(name.value==null)
                      {
                        name.value = subterm1.getSubterm(0);
                      }
                    else
                      {
                        if(name.value!=subterm1.getSubterm(0)&&!name.value.match(subterm1.getSubterm(0)))
                          {
                          return null;
                        }
                      }
                      // The matched Att term is returned, not the extracted name, so callers read
                      // the name only through the reference.
                      term = matched;                      return term;
                  }
              }
          } 
     return null;
  }
}
