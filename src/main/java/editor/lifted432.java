/*
 * Acts as a match: the input is returned unchanged only when it is a list of exactly two elements,
 * and every other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted432 extends Strategy 
{ 
  public static final lifted432 instance = new lifted432();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Two tails are taken. [a, b] reaches an empty list after the second tail and passes. [a]
    // fails the second non-empty test, [a, b, c] fails the final emptiness test, and a non-list
    // fails at once.
    if(term.getTermType() == IStrategoTerm.LIST)
      { 
        if(! ((IStrategoList) term).isEmpty())
          { 
            IStrategoTerm list_0 = ((IStrategoList) term).tail();
            if(list_0.getTermType() == IStrategoTerm.LIST)
              { 
                if(! ((IStrategoList) list_0).isEmpty())
                  { 
                    IStrategoTerm list_1 = ((IStrategoList) list_0).tail();
                    if(list_1.getTermType() == IStrategoTerm.LIST)
                      { 
                        if(((IStrategoList) list_1).isEmpty())
                          { 
                            return term;
                          }

                      }

                  }

              }

          }

      }

    return null;
  }

}
