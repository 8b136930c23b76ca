/*
 * Checks that a ModelDatabase term's third subterm agrees with the value held in ref_w, and
 * rewrites the database through an update when it does not. The argument is wrapped in a
 * TermReference that acts as a variable: when empty it takes the third subterm, and when filled it
 * must match it. If the input does not fit, each alternative runs $Model$Database_3_0 with a
 * "before" helper, then unfix$Ids_0_0, builds an update from the held value, and runs
 * execute$Update_0_1 and flush$Update$Cache_0_0. It then runs $Model$Database_3_0 again with an
 * "after" helper. A success returns the resulting term, a failure returns null, and both paths pop
 * the context frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class fix$Ids_0_1 extends Strategy 
{ 

  /**
   * Single shared instance; the class declares no other fields, so reusing it across calls carries
   * no per-call state.
   */
  public static fix$Ids_0_1 instance = new fix$Ids_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_w)
  {
    ITermFactory factory = context.getFactory();
    TermReference w = new TermReference(ref_w);
    // Paired with popOnFailure or popOnSuccess on both return paths, so any new exit added here
    // must pop as well.
    context.push("fixIds_0_1");
    // Kept so every alternative restarts from the original term, because a failed step leaves term
    // null or partly transformed.
    IStrategoTerm input = term;
    // Holds the output of unfix$Ids_0_0, which execute$Update_0_1 later consumes after svar_result
    // has been chosen.
    IStrategoTerm database = null;
    IStrategoTerm svar_result = null;
    IStrategoTerm tmp_result = null;
    // Five alternatives, each first checking for an already matching ModelDatabase
    // and otherwise updating it; only the last one fails the strategy.
    found:
    {
      // Example: with w empty and input ModelDatabase(a, b, c), w is set to c and the input is
      // returned unchanged without any update.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) // match ModelDatabase(_, _, w)
      {
        if(w.value == null)
        {
          w.value = term.getSubterm(2);
          break found;
        }
        // Identity is tested first as a shortcut before the structural match; a mismatch, or an
        // input of another shape, falls through to attempt1.
        if(w.value == term.getSubterm(2) || w.value.match(term.getSubterm(2)))
          break found;
      }
      term = input;

      attempt1:
      {
        {
          // The helper gets the same TermReference through w_550, so any value it stores there is
          // seen by the checks on w below.
          lifted459 before = new lifted459();
          before.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, before
                                                     );
        }

        // Any null result abandons this alternative; term is then reset from input before the next
        // match check.
        if(term == null)
          break attempt1;

        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt1;
        // Saved because term is reused for intermediate results while svar_result is worked out.
        database = term;

        name1:
        {
          // eq_0_0 gets the pair (w, const3) and returns null unless both are equal; when they are
          // equal, const3 itself is used as the update value.
          if(w.value != null && eq_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{w.value,editor_2.const3})) != null)
          {
            svar_result = editor_2.const3;
            break name1;
          }

          // If w is still empty here, there is no value to build the string from, so this
          // alternative fails.
          if(w.value == null)
            break attempt1;

          // Builds the list [const34, w | constCons12] and joins it with concat_strings_0_0; a
          // null from the join abandons the alternative.
          tmp_result = factory.makeListCons(editor_2.const34
                                           , factory.makeListCons(w.value, (IStrategoList)editor_2.constCons12));
          tmp_result = concat_strings_0_0.instance.invoke(context, tmp_result);
          if(tmp_result == null)
            break attempt1;
          svar_result = tmp_result;
        } //end of name1

        // The update runs on the saved database, not on term, with the argument list [const36,
        // svar_result | constCons13].
        term = execute$Update_0_1.instance.invoke(context, database, factory.makeListCons(editor_2.const36, factory.makeListCons(svar_result, (IStrategoList)editor_2.constCons13)));
        if(term == null)
          break attempt1;

        // Applied to the update's result, so the cache is flushed only after a successful update.
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt1;

        {
          // Like the helper above, it shares w through w_550.
          lifted462 after = new lifted462();
          after.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, after
                                                     );
        }

        // Only a non-null result from this last step ends the strategy with success; otherwise
        // control goes on to the next check.
        if(term != null)
          break found;
      } //end of attempt1

      // w is never cleared between alternatives, so a value stored during a failed attempt stays
      // in force for this check and all later ones.
      term = input;

      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) // match ModelDatabase(_, _, w)
      {
        if(w.value == null)
        {
          w.value = term.getSubterm(2);
          break found;
        }
        if(w.value == term.getSubterm(2) || w.value.match(term.getSubterm(2)))
          break found;
      }
      term = input;

      attempt2:
      {
        {
          // Same pipeline as attempt1; only the helper classes differ (lifted465 and lifted468).
          lifted465 before = new lifted465();
          before.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, before
                                                     );
        }

        if(term == null)
          break attempt2;

        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt2;
        database = term;

        name2:
        {
          if(w.value != null && eq_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{w.value,editor_2.const3})) != null)
          {
            svar_result = editor_2.const3;
            break name2;
          }

          if(w.value == null)
            break attempt2;

          tmp_result = factory.makeListCons(editor_2.const34
                                           , factory.makeListCons(w.value, (IStrategoList)editor_2.constCons12));
          tmp_result = concat_strings_0_0.instance.invoke(context, tmp_result);
          if(tmp_result == null)
            break attempt2;
          svar_result = tmp_result;
        } //end of name2

        term = execute$Update_0_1.instance.invoke(context, database, factory.makeListCons(editor_2.const36, factory.makeListCons(svar_result, (IStrategoList)editor_2.constCons13)));
        if(term == null)
          break attempt2;

        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt2;

        {
          lifted468 after = new lifted468();
          after.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, after
                                                     );
        }

        if(term != null)
          break found;
      } //end of attempt2

      term = input;

      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) // match ModelDatabase(_, _, w)
      {
        if(w.value == null)
        {
          w.value = term.getSubterm(2);
          break found;
        }
        if(w.value == term.getSubterm(2) || w.value.match(term.getSubterm(2)))
          break found;
      }
      term = input;

      attempt3:
      {
        {
          // Same pipeline again, with lifted471 and lifted474 as the helpers.
          lifted471 before = new lifted471();
          before.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, before
                                                     );
        }

        if(term == null)
          break attempt3;

        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt3;
        database = term;

        name3:
        {
          if(w.value != null && eq_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{w.value,editor_2.const3})) != null)
          {
            svar_result = editor_2.const3;
            break name3;
          }

          if(w.value == null)
            break attempt3;

          tmp_result = factory.makeListCons(editor_2.const34
                                           , factory.makeListCons(w.value, (IStrategoList)editor_2.constCons12));
          tmp_result = concat_strings_0_0.instance.invoke(context, tmp_result);
          if(tmp_result == null)
            break attempt3;
          svar_result = tmp_result;
        } //end of name3

        term = execute$Update_0_1.instance.invoke(context, database, factory.makeListCons(editor_2.const36, factory.makeListCons(svar_result, (IStrategoList)editor_2.constCons13)));
        if(term == null)
          break attempt3;

        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt3;

        {
          lifted474 after = new lifted474();
          after.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, after
                                                     );
        }

        if(term != null)
          break found;
      } //end of attempt3

      term = input;

      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) // match ModelDatabase(_, _, w)
      {
        if(w.value == null)
        {
          w.value = term.getSubterm(2);
          break found;
        }
        if(w.value == term.getSubterm(2) || w.value.match(term.getSubterm(2)))
          break found;
      }
      term = input;

      attempt4:
      {
        {
          // Same pipeline again, with lifted477 and lifted480 as the helpers.
          lifted477 before = new lifted477();
          before.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, before
                                                     );
        }

        if(term == null)
          break attempt4;

        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt4;
        database = term;

        name4:
        {
          if(w.value != null && eq_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{w.value,editor_2.const3})) != null)
          {
            svar_result = editor_2.const3;
            break name4;
          }

          if(w.value == null)
            break attempt4;

          tmp_result = factory.makeListCons(editor_2.const34
                                           , factory.makeListCons(w.value, (IStrategoList)editor_2.constCons12));
          tmp_result = concat_strings_0_0.instance.invoke(context, tmp_result);
          if(tmp_result == null)
            break attempt4;
          svar_result = tmp_result;
        } //end of name4

        term = execute$Update_0_1.instance.invoke(context, database, factory.makeListCons(editor_2.const36, factory.makeListCons(svar_result, (IStrategoList)editor_2.constCons13)));
        if(term == null)
          break attempt4;

        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt4;

        {
          lifted480 after = new lifted480();
          after.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, after
                                                     );
        }

        if(term != null)
          break found;
      } //end of attempt4

      term = input;

      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) // match ModelDatabase(_, _, w)
      {
        if(w.value == null)
        {
          w.value = term.getSubterm(2);
          break found;
        }
        if(w.value == term.getSubterm(2) || w.value.match(term.getSubterm(2)))
          break found;
      }
      term = input;

      attempt5:
      {
        {
          // Last pipeline, with lifted483 and lifted486; if it fails, the whole strategy fails.
          lifted483 before = new lifted483();
          before.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, before
                                                     );
        }

        if(term == null)
          break attempt5;

        term = unfix$Ids_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt5;
        database = term;

        name5:
        {
          if(w.value != null && eq_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{w.value,editor_2.const3})) != null)
          {
            svar_result = editor_2.const3;
            break name5;
          }

          if(w.value == null)
            break attempt5;

          tmp_result = factory.makeListCons(editor_2.const34
                                           , factory.makeListCons(w.value, (IStrategoList)editor_2.constCons12));
          tmp_result = concat_strings_0_0.instance.invoke(context, tmp_result);
          if(tmp_result == null)
            break attempt5;
          svar_result = tmp_result;
        } //end of name5

        term = execute$Update_0_1.instance.invoke(context, database, factory.makeListCons(editor_2.const36, factory.makeListCons(svar_result, (IStrategoList)editor_2.constCons13)));
        if(term == null)
          break attempt5;

        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null)
          break attempt5;

        {
          lifted486 after = new lifted486();
          after.w_550 = w;
          term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, after
                                                     );
        }

        if(term != null)
          break found;
      } //end of attempt5

      // Reached only after every match check and all five pipelines have failed; term is discarded
      // and null signals failure.
      context.popOnFailure();
      return null;
    } // end of found
    // Every break out of found lands here; term is the input if a match check succeeded, or the
    // final $Model$Database_3_0 result if a pipeline did.
    context.popOnSuccess();
    return term;
  }

}
